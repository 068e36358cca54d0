// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerHub {
    public ListenerHub(ClickListenerSet a0, VideoListenerSet a1, ImpressionListenerSet a2, AdListenerSet a3, LoadListenerSet a4, FailureListenerSet a5, RewardListenerSet a6, AppEventListenerSet a7, LifecycleListenerSet a8, ShowListenerSet a9, CloseListenerSet a10) { }
}
