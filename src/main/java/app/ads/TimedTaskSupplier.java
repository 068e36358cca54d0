/*
 * Supplies a new TimedTask on every get call, built from the current values of a
 * scheduled-executor provider and a time-source provider.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import util.TimeSource;

public final class TimedTaskSupplier implements ProviderFactory {
    public final Provider executor;
    public final Provider timeSource;

    public TimedTaskSupplier(Provider executor, Provider timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
    }

    @Override
    public final TimedTask get() {
        // Both providers must yield these types, or the casts throw ClassCastException; the
        // executor is read before the time source.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor.get();
        TimeSource source = (TimeSource) this.timeSource.get();
        return new TimedTask(scheduledExecutorService, source);
    }
}
