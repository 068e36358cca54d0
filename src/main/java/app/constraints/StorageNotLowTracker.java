/*
 * Reports whether device storage is not low, from the sticky storage broadcast when read and from
 * the OK and LOW broadcasts while tracking runs.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.executor.TaskExecutor;

/** True unless the system has said that storage is low. */
public class StorageNotLowTracker extends ConstraintTracker<Boolean> {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setValue(Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction()));
        }
    };

    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    /**
     * The same filter is used for registering and for the sticky read, so both listen for the same
     * two actions.
     */
    public IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, filter());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }

    @Override
    public Boolean readState() {
        // A null receiver only fetches the last matching sticky broadcast. With none, storage is
        // taken as not low; otherwise only a last OK broadcast counts as not low.
        Intent sticky = context.registerReceiver(null, filter());
        return sticky == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(sticky.getAction());
    }
}
