// Plain stand-in for the web view wrapper of IronSource's test suite (SDK not served): only the members this project's code uses.
package com.ironsource.mediationsdk.testSuite.e;

import android.view.View;

public class b_2 {
    public View b;
    public View c;
    public boolean f;

    public void a() {
    }
}
