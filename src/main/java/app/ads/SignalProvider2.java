package app.ads;

/**
 * Adds a snapshot accessor on top of the base signal provider.
 */
public interface SignalProvider2 extends SignalProvider {


    SignalSnapshot getSignalSnapshot();
}
