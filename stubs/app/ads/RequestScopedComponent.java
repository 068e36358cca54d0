// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestScopedComponent {
    public RequestScopedComponent(RootComponent a0, com.google.android.gms.internal.ads.qj a1) { }
}
