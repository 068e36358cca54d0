package app.reflect;

import java.lang.reflect.AccessibleObject;

/** Java 9 and later: members of the class path's own classes can still be opened this way. */
public class ReflectionAccessorJava9 extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        // Throws InaccessibleObjectException for members of modules that are not opened.
        ao.setAccessible(true);
    }
}
