/*
 * Reports whether the battery is above the low mark. readState computes it from the sticky battery
 * intent, and while tracking runs, the system's low and okay broadcasts set the value directly.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.executor.TaskExecutor;

/** True unless the battery is low (15% or less). */
public class BatteryNotLowTracker extends ConstraintTracker<Boolean> {
    /**
     * This is the fraction of full charge at or below which the battery counts as low.
     */
    public static final float LOW_LEVEL = 0.15f;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // BATTERY_OKAY gives true and BATTERY_LOW gives false.
            setValue(Intent.ACTION_BATTERY_OKAY.equals(intent.getAction()));
        }
    };

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }

    @Override
    public Boolean readState() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            // With no battery intent the battery is taken as not low.
            return true;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Missing extras count as not low. Otherwise, with scale 100, level 15 gives 0.15, which
        // is not above LOW_LEVEL, so the result is false; level 16 gives true.
        return level < 0 || scale <= 0 || level / (float) scale > LOW_LEVEL;
    }
}
