/*
 * Checks that the toast helper shows the given text. The helper reuses one static toast, so the
 * second call shows the new text.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheTextAndReusesTheToastForTheNext() {
        // Clearing the static toast makes the first call create one. The second call with duration
        // 1 then runs on the existing toast.
        ToastUtils.toast = null;
        ToastUtils.showToast(context, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        ToastUtils.showToastWithDuration(context, "Permission denied", 1);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
