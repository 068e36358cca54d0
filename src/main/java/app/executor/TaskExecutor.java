package app.executor;

/** Runs the constraint trackers' work. */
public interface TaskExecutor {
}
