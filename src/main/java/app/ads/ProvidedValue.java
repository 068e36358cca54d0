/*
 * Produces a value on each get() in one of two modes, chosen by the constructor's int. Mode 0
 * passes the ListFactory result through the ValueBuilder. Any other mode wraps the source module's
 * TaskSource in a TaskAdapter run as an ExecutedTask on the default task executors.
 */
package app.ads;

public final class ProvidedValue implements Provider {
    public final int mode;
    public final ValueBuilder builder;
    public final Provider2 source;

    public ProvidedValue(ValueBuilder builder, Provider2 source, int i) {
        this.mode = i;
        if (i != 1) {
            this.builder = builder;
            this.source = source;
        } else {
            this.builder = builder;
            this.source = source;
        }
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.builder.build(((ListFactory) this.source).get());
            default:
                // In non-zero modes the source must be a WrappedModuleProvider whose module
                // instance is a TaskSource, or these casts throw ClassCastException.
                TaskSource taskSource = (TaskSource) ((WrappedModuleProvider) this.source).module.instance;
                return new ExecutedTask(new TaskAdapter(taskSource), TaskExecutors.DEFAULT);
        }
    }
}
