/*
 * Checks the charging tracker that listens for power broadcasts. Each listener hears only changes
 * of state. The current value keeps updating while any listener remains. Tracking stops once the
 * last listener is removed, which freezes the value.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.executor.DefaultTaskExecutor;
import app.listeners.ConstraintListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The broadcast is delivered on the main looper, so the looper is idled to let the receiver
     * run before the next assert.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersHearEachChangeAndTrackingStopsWithTheLastListener() {
        BatteryChargingTracker tracker = new BatteryChargingTracker(app, new DefaultTaskExecutor());
        List<Boolean> heard = new ArrayList<>();
        ConstraintListener<Boolean> first = heard::add;
        ConstraintListener<Boolean> second = value -> { };
        // Listeners are added to the public list and tracking is started explicitly, so the
        // tracker's own add path is not exercised here.
        tracker.listeners.addAll(Arrays.asList(first, second));
        tracker.startTracking();

        send(Intent.ACTION_POWER_CONNECTED);
        // A second connect broadcast is not a change. Listeners therefore hear only [true, false],
        // not a repeated true.
        send(Intent.ACTION_POWER_CONNECTED);
        send(Intent.ACTION_POWER_DISCONNECTED);
        assertEquals(Arrays.asList(true, false), heard);

        tracker.removeListener(first);
        send(Intent.ACTION_POWER_CONNECTED);
        // With one listener left, tracking still runs, and the connect updates currentValue.
        assertEquals(Boolean.TRUE, tracker.currentValue);
        tracker.removeListener(second);
        send(Intent.ACTION_POWER_DISCONNECTED);
        // Removing the last listener stops tracking, so the disconnect is ignored and the value
        // stays TRUE.
        assertEquals(Boolean.TRUE, tracker.currentValue);
    }
}
