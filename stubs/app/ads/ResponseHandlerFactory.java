// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ResponseHandlerFactory implements Provider2 {
    public ResponseHandlerFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Object a4, Provider2 a5, Provider2 a6, Object a7, Object a8) { }
    public ResponseHandlerFactory(ValueProvider a0, ExecutorServiceProvider a1, ValueProvider a2) { }
}
