// Stand-in for an unidentified library initializer that SmartApplication calls with the application; it does nothing.
package n;

import android.content.Context;

public class a_2 {
    public static void e(Context context) {
    }
}
