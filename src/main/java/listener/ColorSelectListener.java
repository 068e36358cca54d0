package listener;

import com.cynera.activity.PosSizeSettingActivity;

import app.settings.PreferenceHelper;
import colorpicker.ColorPickerDialog;

/**
 * The bar colour chosen in the picker: stored under "color", shown on the preview card and pushed
 * to the service like the screen's other settings.
 */
public class ColorSelectListener implements ColorPickerDialog.OnColorSelectedListener {
    public PosSizeSettingActivity activity;

    public ColorSelectListener(PosSizeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color) {
        activity.color = color;
        activity.colorPreview.setCardBackgroundColor(color);
        PreferenceHelper.getInstance(activity).putInt("color", color);
        activity.startForegroundService();
    }
}
