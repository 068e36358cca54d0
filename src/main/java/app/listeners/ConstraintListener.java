/*
 * Callback that receives a constraint's new value.
 */
package app.listeners;

public interface ConstraintListener<T> {
    void onConstraintChanged(T value);
}
