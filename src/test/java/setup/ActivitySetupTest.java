/*
 * Robolectric tests checking that an activity built from the base class takes its language from
 * the stored preference. With no stored choice, the device language should stay.
 */
package setup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivitySetupTest {

    @Test
    public void screensUseTheChosenLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the value at once, so the preference is in place before the activity is
        // created.
        app.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit().putString("set_language", "fr").commit();

        // setup runs the activity through creation, start and resume, so the language is applied
        // before the configuration is read.
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void withoutAChoiceTheDeviceLanguageStays() {
        // The device language is read first, because preferences start empty in each Robolectric
        // test, so there is no stored choice.
        String before = RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage();

        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // The activity's configuration should match the language captured before it was built.
        assertEquals(before, screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
