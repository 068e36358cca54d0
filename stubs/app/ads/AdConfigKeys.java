// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdConfigKeys {
    public static Object appOpenFirstInt;
    public static Object appOpenFirstString;
    public static Object appOpenSecondInt;
    public static Object appOpenSecondString;
    public static Object appOpenThirdInt;
    public static Object appOpenThirdString;
    public static ConfigKey errorReportKey;
    public static Object interstitialFirstInt;
    public static Object interstitialFirstString;
    public static Object interstitialSecondInt;
    public static Object interstitialSecondString;
    public static Object interstitialThirdInt;
    public static Object interstitialThirdString;
    public static Object rewardedFirstInt;
    public static Object rewardedFirstString;
    public static Object rewardedSecondInt;
    public static Object rewardedSecondString;
    public static Object rewardedThirdInt;
    public static Object rewardedThirdString;
    public static ConfigKey flagKey;
    public static ConfigKey limitKey;
    public static ConfigKey preferCachedKey;
}
