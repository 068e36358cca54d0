/*
 * Each get call creates a new SignalTemplate from the owner's self field, so instances are never
 * shared.
 */
package app.ads;

public final class TemplateProvider implements Provider2 {
    public final RootComponent owner;

    public TemplateProvider(final RootComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new SignalTemplate(owner.self);
    }
}
