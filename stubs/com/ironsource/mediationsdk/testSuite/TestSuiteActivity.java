// Plain stand-in for IronSource's test-suite screen (SDK not served): only the members this project's code uses.
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.testSuite.e.b_2;

public class TestSuiteActivity {
    public static int e;
    public RelativeLayout mContainer;
    public b_2 mWebViewWrapper;

    public static ViewGroup.LayoutParams a() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
