package app.reflect;

import java.lang.reflect.AccessibleObject;

/** Implements access to reflection facilities for JDK releases before Java 9. */
public final class ReflectionAccessorPreJava9 extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        // Turns off Java language access checks for this member or constructor.
        ao.setAccessible(true);
    }

}
