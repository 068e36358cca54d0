package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/** Provides access to reflection facilities that differ among JDK releases. */
public abstract class ReflectionAccessor {

    /**
     * The accessor is picked once, at class load; values below 9 select
     * ReflectionAccessorPreJava9.
     */
    public static final ReflectionAccessor INSTANCE =
            JavaVersion.getMajorJavaVersion() < 9 ? new ReflectionAccessorPreJava9() : new ReflectionAccessorJava9();

    public abstract void makeAccessible(AccessibleObject ao);
}
