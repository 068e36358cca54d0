/*
 * Creates threads in one of two modes fixed by the constructor used. With a name, each thread is
 * constructed directly under that name; with no argument, threads come from the platform default
 * factory and are renamed ScionFrontendApi.
 */
package app.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object target;

    public NamedThreadFactory() {
        this.mode = 1;
        this.target = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Mode 0 stores a String in target and mode 1 a ThreadFactory, so the cast in each branch
        // matches what that branch's constructor stored.
        switch (this.mode) {
            case 0:
                return new Thread(runnable, (String) this.target);
            default:
                Thread thread = ((ThreadFactory) this.target).newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
        }
    }

    public NamedThreadFactory(String name) {
        this.mode = 0;
        this.target = name;
    }
}
