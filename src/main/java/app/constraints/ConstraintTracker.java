/*
 * Holds one observed value of type T shared by its listeners and pushes each change to them
 * through a task executor rather than on the caller's thread. setValue and removeListener both run
 * under lock. setValue stores a value only when it differs from the current one both by reference
 * and by equals, then queues one task that notifies a snapshot of the listeners. The given
 * TaskExecutor must be a DefaultTaskExecutor, since setValue casts it. Subclasses supply
 * startTracking, stopTracking and readState.
 */
package app.constraints;

import android.content.Context;

import app.executor.DefaultTaskExecutor;
import app.executor.TaskExecutor;
import app.listeners.ConstraintListener;
import app.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tag("ConstraintTracker");
    public final Context context;
    public final Object lock = new Object();
    public T currentValue;
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet<ConstraintListener<T>>();
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
    public void setValue(final T t) {
        synchronized (this.lock) {
            T value = this.currentValue;
            if (value != t && (value == null || !value.equals(t))) {
                this.currentValue = t;
                // The copy is taken under the lock, so listeners added or removed after this point
                // do not change who is notified by this task.
                final List<ConstraintListener> listenersCopy = new ArrayList<ConstraintListener>(this.listeners);
                ((DefaultTaskExecutor) this.taskExecutor).executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener listener : listenersCopy) {
                            listener.onConstraintChanged(currentValue);
                        }
                    }
                });
            }
        }
    }
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            // Tracking stops only when a listener that was present is removed and the set is left
            // empty, so removing an unknown listener never stops it.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract T readState();

}
