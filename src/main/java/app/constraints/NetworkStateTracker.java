/*
 * Reports whether there is a connected active network. The state is read from ConnectivityManager
 * at first read and again on each connectivity broadcast while tracking runs.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.executor.TaskExecutor;

/** True while the active network is connected. */
public class NetworkStateTracker extends ConstraintTracker<Boolean> {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's contents are ignored and the state is read afresh, so any
            // connectivity change yields the current answer.
            setValue(readState());
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }

    @Override
    public Boolean readState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network, as when no network is up, reads as not connected.
        return info != null && info.isConnected();
    }
}
