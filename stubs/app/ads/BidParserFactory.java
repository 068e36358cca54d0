// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BidParserFactory implements ValueProvider {
    public BidParserFactory(ExecutionPolicy a0, ExecutorServiceProvider a1, ValueProvider a2) { }
}
