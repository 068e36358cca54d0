// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ServiceContextFactory implements Provider {
    public ServiceContextFactory(AdServiceFactoryBundle a0, Provider a1, Provider a2) { }
}
