// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ResponseParserFactory implements Provider2 {
    public ResponseParserFactory(Object a0, Object a1, Object a2, Object a3, Provider2 a4, Object a5, Object a6, int a7) { }
    public ResponseParserFactory(ExecutionPolicy a0, ExecutorServiceProvider a1, ValueProvider a2, ValueProvider a3) { }
}
