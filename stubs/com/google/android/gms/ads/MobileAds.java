// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
