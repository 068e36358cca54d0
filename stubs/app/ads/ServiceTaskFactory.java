// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ServiceTaskFactory implements Provider {
    public ServiceTaskFactory(AdServiceFactoryBundle a0, Provider a1, int a2) { }
}
