/*
 * Reports whether the device is charging. readState does a one-off read of the sticky battery
 * broadcast, and while tracking runs, plug and unplug broadcasts feed setValue; stopTracking
 * unregisters the receiver that startTracking registered.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.executor.TaskExecutor;

/** True while the device is plugged in and charging or full. */
public class BatteryChargingTracker extends ConstraintTracker<Boolean> {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Plugging in reports true and unplugging reports false, judged from the broadcast's
            // action alone.
            setValue(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
        }
    };

    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }

    @Override
    public Boolean readState() {
        // With a null receiver this registers nothing and only returns the last sticky battery
        // intent, or null when there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // -1 stands for a missing status and matches neither case, so it reads as not charging.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
