/*
 * Hides an activity's house ad container; layouts without that view are left unchanged.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.cynera.iphone.R;

public class HouseAdHelper {

    public static void hideHouseAd(final Activity activity) {
        FrameLayout container = ((FrameLayout) activity.findViewById(R.id.house_ad_container));
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

}
