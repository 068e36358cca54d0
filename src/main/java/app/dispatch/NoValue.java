/*
 * Declares a generic class with no fields whose equals returns true for the same instance and
 * false for any object that is not a NoValue.
 */
package app.dispatch;

import java.util.Objects;

public final class NoValue<L> {
    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoValue)) {
            return false;
        }
        NoValue otherValue = (NoValue) other;
        Objects.requireNonNull(otherValue);
        throw null;
    }

    @Override 
    public int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
