/*
 * All tasks share one scheduler thread, so they run one at a time, in the order their delays end,
 * and a slow task holds back the rest.
 */
package utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks off the main thread, each after its own delay.
 */
public class BackgroundExecutor {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static void execute(BackgroundTask task) {
        // The delay counts from this call; id and serial are kept on the task and not read here.
        executor.schedule(task, task.delayMs, TimeUnit.MILLISECONDS);
    }

    public abstract static class BackgroundTask implements Runnable {
        public final String id;
        public final long delayMs;
        public final String serial;

        public BackgroundTask(String id, long delayMs, String serial) {
            this.id = id;
            this.delayMs = delayMs;
            this.serial = serial;
        }
    }
}
