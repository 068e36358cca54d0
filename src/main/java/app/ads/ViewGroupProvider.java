/*
 * Both getViewGroup and get read the ValueHolder's current value on each call and cast it to
 * ViewGroup; a null value is returned as null.
 */
package app.ads;

import android.view.ViewGroup;

public final class ViewGroupProvider implements ProviderFactory {
    public final ValueHolder owner;

    public ViewGroupProvider(final ValueHolder owner) {
        this.owner = owner;
    }

    public final ViewGroup getViewGroup() {
        return (ViewGroup)this.owner.value;
    }

    @Override
    public final Object get() {
        return (ViewGroup)this.owner.value;
    }
}
