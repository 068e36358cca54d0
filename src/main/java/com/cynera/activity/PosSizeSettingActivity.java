/*
 * Provides a settings screen for the floating control overlay: its width, height, margin and
 * opacity as percentages, its color, and the screen edge it sits on, all stored through
 * PreferenceHelper. onCreate loads the saved values into seek bars and labels. Seek bars update
 * their labels while dragging and save only when the touch ends. After each saved position or size
 * change, ControlCenterService is sent a start-foreground action. onStart and onStop switch the
 * service's setup mode on and off around the screen's visible lifetime, and ads load unless
 * MainActivity.isPremium is set.
 */
package com.cynera.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import colorpicker.ColorPickerDialog;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cynera.iphone.R;
import com.cynera.service.ControlCenterService;

import listener.ColorSelectListener;

import androidx.appcompat.app.AppCompatActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import app.settings.PreferenceHelper;
import app.settings.ThemeConstants;

import ads.AdManager;
import app.util.Placeholder;
import app.util.PermissionUtils;

public class PosSizeSettingActivity extends AppCompatActivity {
    /**
     * Value stored under "bar_position" for the bottom edge; left is 1 and right is 2, matching
     * selectPosition.
     */
    public static final int POSITION_BOTTOM = 0;
    public CardView colorPreview;
    /**
     * These hold only what onCreate loaded; later seek-bar changes go straight to preferences and
     * labels, not back into these fields.
     */
    public int color, width, height, margin, opacity;
    public TextView widthText, heightText, marginText, opacityText;
    public SeekBar widthSeekBar, marginSeekBar, opacitySeekBar, heightSeekBar;
    public ImageView leftIcon, rightIcon, bottomIcon;
    public AdManager adHelper;
    public Placeholder adsHolder;
    public MaxAd nativeAd;
    public MaxNativeAdLoader adLoader;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper = new AdManager();
        adsHolder = new Placeholder(0);
        setContentView(R.layout.activity_positon_size);
        widthText = findViewById(R.id.main_setting_tv_second_width);
        heightText = findViewById(R.id.main_setting_tv_second_height);
        marginText = findViewById(R.id.main_setting_tv_second_margin);
        opacityText = findViewById(R.id.main_setting_tv_second_transparent);
        widthSeekBar = findViewById(R.id.main_seekbar_width);
        heightSeekBar = findViewById(R.id.main_seekbar_height);
        marginSeekBar = findViewById(R.id.main_seekbar_margin);
        opacitySeekBar = findViewById(R.id.main_seekbar_transparent);
        // Defaults when nothing is saved yet: width 50, height 30, margin 5 and opacity 40
        // percent.
        width = PreferenceHelper.getInstance(this).getInt("floatingview_width", 50);
        height = PreferenceHelper.getInstance(this).getInt("floatingview_height", 30);
        margin = PreferenceHelper.getInstance(this).getInt("floatingview_margin", 5);
        color = PreferenceHelper.getInstance(this).getInt("color", ThemeConstants.DefaultColors.TEXT_GRAY);
        opacity = PreferenceHelper.getInstance(this).getInt("floatingview_opacity", 40);
        // Seek bars move in steps of 5 percent
        widthSeekBar.setProgress(width / 5);
        heightSeekBar.setProgress(height / 5);
        marginSeekBar.setProgress(margin / 5);
        opacitySeekBar.setProgress(opacity / 5);
        // Labels show the stored value itself, while the bar shows value / 5; values saved by this
        // screen are multiples of 5, so for example 35 gives progress 7 and the label reads 35%.
        widthText.setText(width + "%");
        heightText.setText(height + "%");
        marginText.setText(margin + "%");
        opacityText.setText(opacity + "%");
        colorPreview = findViewById(R.id.main_color_setting_iv_result);
        colorPreview.setCardBackgroundColor(color);
        leftIcon = findViewById(R.id.cc_pos_left_iv);
        rightIcon = findViewById(R.id.cc_pos_right_iv);
        bottomIcon = findViewById(R.id.cc_pos_bottom_iv);
        // With no saved position the right edge (2) is marked.
        int bar_position = PreferenceHelper.getInstance(this).getInt("bar_position", 2);
        selectPosition(bar_position);
        // One shared listener serves the back button, the color row and the three position rows,
        // telling them apart by view id.
        findViewById(R.id.action_bar_iv_back).setOnClickListener(
                clickListener);
        findViewById(R.id.main_color_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_pos_left_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_pos_right_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_pos_bottom_container).setOnClickListener(clickListener);
        widthSeekBar.setOnSeekBarChangeListener(seekBarListener);
        heightSeekBar.setOnSeekBarChangeListener(seekBarListener);
        marginSeekBar.setOnSeekBarChangeListener(seekBarListener);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);
        // Non-premium users get an ad loaded into adView_container, with the house-ad and shimmer
        // containers handed to the load callback; premium users have the whole ad area hidden.
        if (!MainActivity.isPremium) {
            ArrayList containerViews = new ArrayList<>();
            ViewGroup houseAdContainer = findViewById(R.id.house_ad_container);
            ShimmerLayout shimmerAdContainer = findViewById(R.id.shimmer_ad_container);
            containerViews.add(houseAdContainer);
            containerViews.add(shimmerAdContainer);
            ViewGroup adViewContainer = findViewById(R.id.adView_container);
            adHelper.loadAd(this, adViewContainer, false, new r_2(this, containerViews));
        } else {
            findViewById(R.id.root_ads_container).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The native ad is destroyed through its loader only when one has been set.
        if (nativeAd != null) {
            adLoader.destroy(nativeAd);
        }
        adHelper.release();
        super.onDestroy();
    }


    @Override
    public void onStart() {
        // Pairing with onStop keeps the service in setup mode only while this screen is visible.
        super.onStart();
        setSetupMode(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        setSetupMode(false);
    }

    /**
     * Sends the setup-mode on or off action to ControlCenterService; without both overlay and
     * write-settings permission the call does nothing.
     */
    public void setSetupMode(boolean on) {
        if (MainActivity.canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
            if (on) {
                startService(new Intent(this, ControlCenterService.class).setAction("com.controlcenter.action.setup.mode.on"));
            } else {
                startService(new Intent(this, ControlCenterService.class).setAction("com.controlcenter.action.setup.mod.off"));
            }
        }
    }

    /**
     * Called after every change this screen saves, under the same two permission checks as
     * setSetupMode.
     */
    public void startForegroundService() {
        if (MainActivity.canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
            startService(new Intent(this, ControlCenterService.class)
                    .setAction("com.cc.foregroundservice.action.startforeground"));
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.action_bar_iv_back:
                    finish();
                    break;

                case R.id.main_color_setting_container:
                    // The dialog starts from the color currently saved in preferences, read on
                    // each click, not from the color field loaded in onCreate.
                    new ColorPickerDialog(PosSizeSettingActivity.this, PreferenceHelper.getInstance(PosSizeSettingActivity.this).getInt("color", ThemeConstants.DefaultColors.TEXT_GRAY), new ColorSelectListener(PosSizeSettingActivity.this)).show();
                    break;

                case R.id.cc_pos_left_container:
                    // Each position row marks its icon, saves the position and only then messages
                    // the service, so the preference is written before the service is started.
                    selectPosition(1);
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("bar_position", 1);
                    startForegroundService();
                    break;

                case R.id.cc_pos_right_container:
                    selectPosition(2);
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("bar_position", 2);
                    startForegroundService();
                    break;

                case R.id.cc_pos_bottom_container:
                    selectPosition(POSITION_BOTTOM);
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("bar_position", POSITION_BOTTOM);
                    startForegroundService();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Shared by the four seek bars, told apart by view id; each bar's progress is a count of 5
     * percent steps.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.main_seekbar_width:
                    widthText.setText(progress * 5 + "%");
                    break;
                case R.id.main_seekbar_margin:
                    marginText.setText(progress * 5 + "%");
                    break;
                case R.id.main_seekbar_height:
                    heightText.setText((progress * 5) + "%");
                    break;
                case R.id.main_seekbar_transparent:
                    opacityText.setText(progress * 5 + "%");
                    break;
            }
        }


        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            switch (seekBar.getId()) {
                case R.id.main_seekbar_width:
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("floatingview_width", seekBar.getProgress() * 5);
                    widthText.setText(seekBar.getProgress() * 5 + "%");
                    break;
                case R.id.main_seekbar_margin:
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("floatingview_margin", seekBar.getProgress() * 5);
                    marginText.setText(seekBar.getProgress() * 5 + "%");
                    break;
                case R.id.main_seekbar_height:
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("floatingview_height", seekBar.getProgress() * 5);
                    heightText.setText((seekBar.getProgress() * 5) + "%");
                    break;
                case R.id.main_seekbar_transparent:
                    PreferenceHelper.getInstance(PosSizeSettingActivity.this).putInt("floatingview_opacity", seekBar.getProgress() * 5);
                    opacityText.setText(seekBar.getProgress() * 5 + "%");
                    break;
                default:
                    // An unknown bar returns early, so the service is not messaged.
                    return;
            }
            startForegroundService();
        }

    };

    // 0 = bottom, 1 = left, 2 = right
    @SuppressLint("WrongConstant")
    public void selectPosition(int index) {
        leftIcon.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        bottomIcon.setVisibility(View.GONE);
        switch (index) {
            case 2:
                rightIcon.setVisibility(View.VISIBLE);
                break;
            case 1:
                leftIcon.setVisibility(View.VISIBLE);
                break;
            case POSITION_BOTTOM:
                bottomIcon.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
