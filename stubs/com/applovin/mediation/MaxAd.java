// Stand-in for AppLovin MAX's MaxAd (the SDK is not served); no ad is ever loaded, so nothing implements it.
package com.applovin.mediation;

public interface MaxAd {
}
