/*
 * Shows the colour picker dialog in a plain Robolectric activity and checks that tapping one
 * swatch hands that swatch's colour to the listener and dismisses the dialog.
 */
package colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;

import com.cynera.iphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    @Test
    public void tappingASwatchReportsItsColourAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ArrayList<Integer> chosen = new ArrayList<>();
        ColorPickerDialog dialog = new ColorPickerDialog(activity, 0xFF666666, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                chosen.add(color);
            }
        });
        dialog.show();
        // The grid's children are rows of swatches, so row 1, child 2 is the third swatch of the
        // second row.
        ViewGroup secondRow = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.color_picker_grid)).getChildAt(1);
        secondRow.getChildAt(2).performClick();

        int[] colors = activity.getResources().getIntArray(R.array.color_picker_colors);
        // Swatches are laid out row by row in palette order, so this cell maps to index COLUMNS +
        // 2 of the palette array.
        assertEquals(colors[ColorPickerDialog.COLUMNS + 2], (int) chosen.get(0));
        assertFalse(dialog.isShowing());
    }
}
