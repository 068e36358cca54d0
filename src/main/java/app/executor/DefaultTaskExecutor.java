/*
 * Hands each submitted task to the main thread's message queue.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread. */
public class DefaultTaskExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Posting runs the task later on the main thread in submission order, even when
            // execute is called from the main thread itself.
            mainHandler.post(command);
        }
    };
}
