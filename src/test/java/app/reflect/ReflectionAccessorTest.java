/*
 * Checks that both reflection accessors, the shared instance and the pre-Java 9 one, can open a
 * private final field so that its value can be read.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class ReflectionAccessorTest {

    private static class Holder {
        private final String secret = "kept";
    }

    @Test
    public void bothAccessorsOpenAPrivateField() throws Exception {
        for (ReflectionAccessor accessor : new ReflectionAccessor[] {ReflectionAccessor.INSTANCE, new ReflectionAccessorPreJava9()}) {
            // A new Field object is fetched on each pass, so the second accessor cannot rely on
            // access already granted by the first.
            Field field = Holder.class.getDeclaredField("secret");
            accessor.makeAccessible(field);
            assertEquals("kept", field.get(new Holder()));
        }
    }
}
