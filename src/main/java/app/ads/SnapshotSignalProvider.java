/*
 * A signal provider that can also return a SignalSnapshot on request.
 */
package app.ads;

public interface SnapshotSignalProvider extends SignalProvider {


    SignalSnapshot getSignalSnapshot();
}
