/*
 * Tests the language picker. A row tap checks only that row, and done stores the chosen language's
 * code, opens MainActivity and finishes. The key_first extra decides how MainActivity is started:
 * on the first run it is added normally, and from the main screen the old task is cleared.
 */
package com.cynera.meme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cynera.activity.MainActivity;
import com.cynera.iphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Builds the screen from an intent, so the key_first extra is in place before the activity is
     * created.
     */
    private LanguageActivity open(boolean first) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("key_first", first);
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    @Test
    public void theChosenLanguageIsStoredAndTheMainScreenOpens() {
        LanguageActivity screen = open(true);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.language_list);
        // A RecyclerView creates child rows only after measure and layout; the fixed 1080x1920 box
        // gives room for getChildAt(2) to exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(2).performClick();
        // The list is laid out again after the click so the rows show the new checked state before
        // the radio button is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(((RadioButton) list.getChildAt(2).findViewById(R.id.imgChooseLanguage)).isChecked());
        // Counting over the screen's data checks the single-choice rule: picking row 2 must leave
        // exactly one language chosen.
        assertEquals(1, countChosen(screen));

        screen.findViewById(R.id.language_done).performClick();

        // Row 2 stores "fr" in set_language, so reordering the list changes which row this test
        // picks.
        assertEquals("fr", screen.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).getString("set_language", null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking the flags isolates CLEAR_TASK; a result of 0 means the first-run path leaves the
        // back stack alone.
        assertEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fromTheMainScreenTheOldMainScreenIsReplaced() {
        LanguageActivity screen = open(false);
        screen.findViewById(R.id.language_done).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Counts the entries flagged as chosen in the screen's languages list; after one pick the
     * expected count is 1.
     */
    private int countChosen(LanguageActivity screen) {
        int chosen = 0;
        for (Language language : screen.languages) {
            chosen += language.isChoose() ? 1 : 0;
        }
        return chosen;
    }
}
