/*
 * Checks that the plain background and its blurred copy are stored in separate slots, chosen by
 * the boolean flag, and that a read before any save returns an empty string rather than null.
 */
package a0;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundStorageTest {

    @Test
    public void keepsThePictureAndItsBlurredCopyApartAndIsEmptyBeforeAnyIsSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", BackgroundStorage.getBackgroundPath(context, false));

        // The values are opaque strings, and the two saves differ only in the flag, so if both
        // flags shared one slot, one of the two reads below would fail.
        BackgroundStorage.saveBackground(context, false, "cGxhaW4=");
        BackgroundStorage.saveBackground(context, true, "Ymx1cnJlZA==");
        assertEquals("cGxhaW4=", BackgroundStorage.getBackgroundPath(context, false));
        assertEquals("Ymx1cnJlZA==", BackgroundStorage.getBackgroundPath(context, true));
    }
}
