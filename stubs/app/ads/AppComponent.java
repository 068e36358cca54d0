// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AppComponent {
    public ValueProvider adIdProvider;
    public ValueProvider appInfoProvider;
    public ValueProvider appOpenStateProvider;
    public ValueProvider appStateProvider;
    public ValueProvider backgroundExecutorProvider;
    public ValueProvider cacheProvider;
    public ValueProvider clockProvider;
    public Object collectedSignalsProvider;
    public ValueProvider consentStoreProvider;
    public ValueProvider contextProvider;
    public ValueProvider deviceInfoProvider;
    public ValueProvider inspectorProvider;
    public ValueProvider locationProvider;
    public ValueProvider measurementNpaSourceProvider;
    public ValueProvider measurementProvider;
    public ValueProvider networkInfoProvider;
    public ValueProvider packageInfoProvider;
    public ValueProvider preferencesProvider;
    public ValueProvider renderInBrowserSourceProvider;
    public ValueProvider requestConfigurationProvider;
    public ValueProvider requestIdProvider;
    public ValueProvider scheduledExecutorProvider;
    public ValueProvider sdkEnvironmentProvider;
    public ValueProvider sessionProvider;
    public ValueProvider sharedPreferencesProvider;
    public ValueProvider signalSourceProvider;
    public ValueProvider telephonyProvider;
    public ValueProvider threadPoolProvider;
    public ValueProvider tracingProvider;
    public ValueProvider uiExecutorProvider;
    public ValueProvider versionInfoProvider;
    public ValueProvider webViewFactoryProvider;
    public static ValueProvider adLoaderFactoryOf(AppComponent a0) { return null; }
    public static ValueProvider adapterFactoryOf(AppComponent a0) { return null; }
    public static ValueProvider adapterVersionOf(AppComponent a0) { return null; }
    public static ValueProvider applicationContextOf(AppComponent a0) { return null; }
    public static ValueProvider bannerSupportOf(AppComponent a0) { return null; }
    public static ValueProvider cacheExecutorOf(AppComponent a0) { return null; }
    public static ValueProvider encryptionHelperOf(AppComponent a0) { return null; }
    public static ValueProvider loaderExecutorOf(AppComponent a0) { return null; }
    public static ValueProvider mediationLoggerOf(AppComponent a0) { return null; }
    public static ValueProvider nativeSupportOf(AppComponent a0) { return null; }
    public static ValueProvider outOfContextTesterOf(AppComponent a0) { return null; }
    public static ValueProvider policyValidatorOf(AppComponent a0) { return null; }
    public static ValueProvider purchaseHelperOf(AppComponent a0) { return null; }
    public static ValueProvider recursiveLoaderOf(AppComponent a0) { return null; }
    public static ValueProvider rendererExecutorOf(AppComponent a0) { return null; }
    public static ValueProvider rewardManagerOf(AppComponent a0) { return null; }
    public static ValueProvider rtbAdapterCacheOf(AppComponent a0) { return null; }
    public static ValueProvider schedulerOf(AppComponent a0) { return null; }
    public static ValueProvider sessionTrackerOf(AppComponent a0) { return null; }
    public static ValueProvider signalCollectorOf(AppComponent a0) { return null; }
    public static ValueProvider signalsCacheOf(AppComponent a0) { return null; }
    public static ValueProvider systemClockOf(AppComponent a0) { return null; }
    public static ValueProvider threadFactoryOf(AppComponent a0) { return null; }
    public static ValueProvider userAgentOf(AppComponent a0) { return null; }
    public static ValueProvider webViewCacheOf(AppComponent a0) { return null; }
}
