// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class PreloadingRewardedAdLoader extends RewardedAdLoader {
    public PreloadingRewardedAdLoader(RewardedAdLoader a0, PreloadedAdFetcher a1, Object a2, int a3, TaskExecutor a4) { }
}
