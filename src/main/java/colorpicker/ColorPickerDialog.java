/*
 * Builds a dialog whose swatch grid is laid out in code from the color_picker_colors array. Rows
 * of COLUMNS round swatches, each 48dp across, are added to the grid one after another. Each
 * swatch's click listener captures its own colour, reports it to the listener and then closes the
 * dialog.
 */
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cynera.iphone.R;

/**
 * A grid of colour swatches; the one equal to the starting colour is outlined, and a tap reports
 * the swatch's colour to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {
    /**
     * This is the number of swatches per row. Ten colours give rows of 4, 4 and 2.
     */
    public static final int COLUMNS = 4;
    public int initialColor;
    public OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.initialColor = initialColor;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.str_choose_color);
        setContentView(R.layout.dialog_color_picker);
        LinearLayout grid = findViewById(R.id.color_picker_grid);
        int[] colors = getContext().getResources().getIntArray(R.array.color_picker_colors);
        // This is 48dp in pixels. At density 2 it is 96, which gives an outline 9 px wide and
        // margins of 16 px on each side.
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < colors.length; i++) {
            // A new row starts at index 0 and after every COLUMNS swatches, so row is never null
            // when a swatch is added. An empty array adds no rows.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            final int color = colors[i];
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(color);
            // Every swatch equal to the starting colour is outlined, so a colour repeated in the
            // array gets more than one outline.
            if (color == initialColor) {
                swatch.setStroke(size / 10, Color.BLACK);
            }
            View view = new View(getContext());
            view.setBackground(swatch);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told before dismiss closes the dialog.
                    listener.onColorSelected(color);
                    dismiss();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 6, size / 6, size / 6, size / 6);
            row.addView(view, params);
        }
    }
}
