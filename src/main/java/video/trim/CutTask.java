/*
 * Background unit for BackgroundExecutor that carries a source file, an output name, start and end
 * times in milliseconds, and a callback. run passes all of them to VideoCutter.cut.
 */
package video.trim;

import java.io.File;

import callback.EditVideoCallback;
import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import utils.BackgroundExecutor;
import utils.VideoCutter;

/**
 * Cut background task.
 */
public class CutTask extends BackgroundExecutor.BackgroundTask {
    public final File file;
    public final String outputName;
    public final int startMs;
    public final int endMs;
    public final EditVideoCallback callback;

    public CutTask(K4LVideoTrimmer trimmer, String name, long delay, String group, File file, String outputName, int startMs, int endMs, EditVideoCallback callback) {
        // Name, delay and group go to BackgroundTask. SaveClickListener passes an empty name and
        // group with zero delay.
        super(name, delay, group);
        this.file = file;
        this.outputName = outputName;
        this.startMs = startMs;
        this.endMs = endMs;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The callback passed in is handed to the cutter along with the file and range.
            VideoCutter.cut(file, outputName, startMs, endMs, callback);
        } catch (Throwable throwable) {
            // Any Throwable, errors included, goes to the default uncaught handler on the current
            // thread instead of propagating out of run.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
