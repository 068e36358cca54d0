// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzc {
}
