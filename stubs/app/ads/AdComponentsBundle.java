// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdComponentsBundle {
    public AdComponentsBundle(LoaderSet a0, PolicySet a1, Mediation a2, SignalSet a3, EventSet a4, AdRequestSet a5, ErrorTracker a6, ExtraSet a7, RewardSet a8, RenderSet a9) { }
}
