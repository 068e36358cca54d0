/*
 * Drives the main settings screen of a control-center app. It turns the floating control service
 * on and off, walks the user through the overlay, write-settings, Bluetooth and storage
 * permissions, and stores each toggle in preferences. onCreate calls populateView, which binds
 * views, listeners and the gesture ActionPanel. It then calls updateUi, which reads those bound
 * views to show or hide the ad areas according to the static isPremium flag. Several settings rows
 * open their screen through showInterstitial, which needs launchIntent to be assigned first.
 */
package com.cynera.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.a.s_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cynera.iphone.R;
import com.cynera.meme.LanguageActivity;
import com.cynera.screenrecording.MainSettingActivity;
import com.cynera.service.ControlCenterService;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.ironsource.mediationsdk.IronSource;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Objects;

import ads.AdManager;
import app.settings.ActionCatalog;
import app.settings.PreferenceHelper;
import app.settings.PrefsHolder;
import app.util.HouseAdHelper;
import app.util.InterstitialAdManager;
import app.util.PermissionUtils;
import app.util.Placeholder;
import controls.ScreenshotManager;
import dialogs.AppPromoLoader;
import dialogs.RateDialog;
import mainui.ActionPanel;
import mainui.AdLoadingAnimatorListener;
import mainui.DeniedNegativeListener;
import mainui.DeniedPositiveListener;
import mainui.DialogCloseListener;
import mainui.DialogDismissListener;
import mainui.ICallDownloadListener;
import mainui.ILockDownloadListener;
import mainui.LaunchIntentCallback;
import mainui.LauncherDownloadListener;
import mainui.MainInterstitialListener;
import mainui.PermissionDialogListener;
import mainui.WallpaperChoiceListener;
import setup.ActivitySetup;
import share.ShareHelper;

@SuppressLint("WrongConstant")
public class MainActivity extends AppCompatActivity {
    /**
     * Number of counted main-switch toggles between interstitial releases in countAndShowAd. It
     * also seeds adCounter, so the first counted toggle releases.
     */
    public int adInterval = 3;
    public Placeholder adController;
    /**
     * Static, so the premium state outlives this instance and is shared by any code reading
     * MainActivity.isPremium. It is loaded in populateView and written back to is_premium in
     * onDestroy.
     */
    public static boolean isPremium;
    public AdManager adHelper;
    public SwitchCompat mainSwitch, lockscreenSwitch, notificationSwitch;
    public View musicSettingContainer, vipContainer;

    public CheckBox vibrationBox, hideFullScreenBox, nightModeBox;

    /**
     * firstLaunch keeps the value read before the stored flag was cleared, so onBackPressed knows
     * the tutorial overlay may still be showing.
     */
    public boolean firstLaunch, vibrationEnabled, hideInFullScreen;
    /**
     * Static flag set while the Bluetooth permission request is outstanding. onCreate clears it,
     * and a granted request 1000 clears it as well.
     */
    public static boolean permissionPending;

    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;
    public ViewGroup tutorContainer, adsBoxContainer;
    public RelativeLayout lockscreenContainer;
    /**
     * Holds only the most recently shown install dialog so that onStop can dismiss it. An earlier
     * dialog is no longer referenced once a new one opens.
     */
    public Dialog currentDialog;
    /**
     * True during the 2.1-second window after a first back press in premium mode. A second press
     * inside that window finishes the activity.
     */
    public boolean exitPending = false;

    /**
     * For non-premium users, clears the shared listener on InterstitialAdManager so that no
     * dismiss callback stays registered. Premium users leave the listener untouched. The method
     * returns true in every case.
     */
    public boolean releaseInterstitial() {
        if (!isPremium) {
            InterstitialAdManager.listener = null;
        }
        return true;
    }

    /**
     * Registers interstitialCallback as the InterstitialAdManager listener, for non-premium users
     * only, and then calls its onDismissed straight away in both cases. The callback therefore
     * runs synchronously inside the click. Every caller in this class sets launchIntent just
     * before calling.
     */
    public void showInterstitial() {
        InterstitialAdManager.AdDismissListener callback = interstitialCallback;
        if (!isPremium) {
            InterstitialAdManager.listener = callback;
        }
        if (callback != null) {
            callback.onDismissed();
        }
    }

    /**
     * Created in populateView. updateUi reads its first-line TextViews, so the panel must exist
     * before updateUi runs.
     */
    public ActionPanel actionPanel;

    /**
     * Enables the four gesture labels and switches the ad areas according to premium state.
     * Premium enables every label, hides the banner box, shimmer, house ad, promo card, sticky ad
     * and ads box, and zeroes the root ad margins. Otherwise each label follows its stored flag,
     * and the VIP row and ads box are shown. The method dereferences vipContainer, bigAdsCard and
     * adsBoxContainer, so it only works after populateView.
     */
    public void updateUi() {
        Log.d("TEST", "Update UI " + isPremium);
        TextView tvAppTitle = (TextView) findViewById(R.id.tv_app_title);
        ActionPanel panel = actionPanel;
        boolean premium = isPremium;
        if (premium) {
            panel.upFirstTv.setEnabled(premium);
            panel.leftFirstTv.setEnabled(premium);
            panel.rightFirstTv.setEnabled(premium);
            panel.longFirstTv.setEnabled(premium);
        } else {
            // The flags are paired crosswise: the left label follows is_one_click and the right
            // label follows is_double_click. populateView writes all four flags as true before
            // this code runs.
            boolean isActionUpEnable = PreferenceHelper.getInstance(panel.activity).getBoolean("is_swipe_up", false);
            boolean isActionDownEnable = PreferenceHelper.getInstance(panel.activity).getBoolean("is_one_click", false);
            boolean isActionLeftEnable = PreferenceHelper.getInstance(panel.activity).getBoolean("is_double_click", false);
            boolean isActionLongEnable = PreferenceHelper.getInstance(panel.activity).getBoolean("is_long_press", false);
            panel.upFirstTv.setEnabled(isActionUpEnable);
            panel.leftFirstTv.setEnabled(isActionDownEnable);
            panel.rightFirstTv.setEnabled(isActionLeftEnable);
            panel.longFirstTv.setEnabled(isActionLongEnable);
        }

        if (isPremium) {
            vipContainer.setVisibility(View.GONE);
            tvAppTitle.setText(getString(com.wang.avi.R.string.app_name) + " PRO");
            InterstitialAd interstitialAd = InterstitialAdManager.ad;
            bigAdsCard.setVisibility(View.GONE);
            FrameLayout ad_container = (FrameLayout) findViewById(R.id.adView_container);
            // The banner container and its parent box are hidden together. The null check covers a
            // layout that has no adView_container.
            if (ad_container != null) {
                View box = (View) ad_container.getParent();
                box.setVisibility(View.GONE);
                ad_container.setVisibility(View.GONE);
            }
            PermissionUtils.hideShimmerAd(this);
            HouseAdHelper.hideHouseAd(this);
            findViewById(R.id.ad_stick).setVisibility(View.GONE);
            ViewGroup rootContainer = (ViewGroup) findViewById(R.id.root_ads_container);
            // The cast requires root_ads_container to sit inside a LinearLayout; any other parent
            // would throw ClassCastException. Zero margins let the content take the space freed by
            // the hidden ads.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootContainer.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            rootContainer.setLayoutParams(layoutParams);
            adsBoxContainer.setVisibility(View.GONE);
        } else {
            vipContainer.setVisibility(View.VISIBLE);
            tvAppTitle.setText(getString(com.wang.avi.R.string.app_name));
            adsBoxContainer.setVisibility(View.VISIBLE);
        }
    }
    public ViewGroup adLoadingContainer;
    public LottieAnimationView adLoadingAnim;

    /**
     * Back presses are handled in priority order. An open ad-loading overlay is closed and nothing
     * else happens. A visible first-launch tutorial is hidden, but handling continues. Non-premium
     * users then go to ExitActivity for a result, and onActivityResult finishes this screen on
     * RESULT_OK. Premium users get a double-press exit.
     */
    @Override
    public void onBackPressed() {
        if (adLoadingContainer.getVisibility() == View.VISIBLE) {
            adLoadingContainer.setVisibility(View.GONE);
            return;
        }
        if (firstLaunch && tutorContainer.getVisibility() == View.VISIBLE) {
            tutorContainer.setVisibility(View.GONE);
        }
        if (!isPremium) {
            startActivityForResult(new Intent(this, ExitActivity.class), REQUEST_EXIT_CODE);
        } else {
            if (!exitPending) {
                exitPending = true;
                Snackbar.make(findViewById(R.id.main_content_root), "Press back again to exit",
                        Snackbar.LENGTH_SHORT).show();
                // A press at 0 ms shows the snackbar and arms exitPending. A second press before
                // 2100 ms finishes the activity. A press at 2200 ms finds the flag cleared and
                // opens a new window instead.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2100L);
            } else {
                finish();
            }
        }
    }

    /**
     * Clears the static permissionPending, which can survive from an earlier instance. Order
     * matters here: the layout must be set before populateView looks up views, and populateView
     * must bind them before updateUi uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionPending = false;
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_main);
        populateView();
        updateUi();
        // Only wallpaper type 4 needs setupWallpaper, which opens the screenshot screen when no
        // screenshot is held yet.
        if (PreferenceHelper.getInstance(this).getInt("wallpaper_type", 1) == 4) {
            setupWallpaper();
        }
    }

    /**
     * Binds the whole screen and starts the ad SDKs. The steps run in this order: ad SDK setup,
     * first-launch tutorial, premium flag, banner for non-premium users, forced gesture flags,
     * ActionPanel wiring, click listeners, restored toggle states, then either the service start
     * or the permission request, and finally the ad-loading overlay.
     */
    private void populateView() {
        // SDK setup and the first interstitial load happen only while no interstitial is held. A
        // recreated activity reuses the one already stored in InterstitialAdManager.
        if (InterstitialAdManager.ad == null) {
            MobileAds.initialize(this);
            InterstitialAdManager.context = this;
            InterstitialAdManager.loadAd();
        }
        // Unlike the guarded block above, this runs on every creation. IronSource is initialised
        // once per ad unit (interstitial and rewarded video), then both units are loaded, and its
        // interstitial events go to MainInterstitialListener.
        IronSource.init(this, this.getString(R.string.ironsrc_appkey), IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, this.getString(R.string.ironsrc_appkey), IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.loadInterstitial();
        IronSource.loadRewardedVideo();
        IronSource.setInterstitialListener(new MainInterstitialListener(this));
        adHelper = new AdManager();
        adController = new Placeholder(0);
        tutorContainer = (ViewGroup) findViewById(R.id.tutor_container);
        // The stored flag defaults to true, so a fresh install shows the tutorial overlay once.
        // The flag is then written as false, and a tap on the overlay hides it through the
        // tutor_container case.
        firstLaunch = PreferenceHelper.getInstance(this).getBoolean("lauch_time", true);
        if (firstLaunch) {
            tutorContainer.setVisibility(View.VISIBLE);
            tutorContainer.setOnClickListener(clickListener);
            PreferenceHelper.getInstance(this).putBoolean("lauch_time", false);
        }
        // isPremium is read only after the interstitial SDK setup above, so that setup also runs
        // for premium users.
        isPremium = PreferenceHelper.getInstance(this).getBoolean("is_premium", false);
        if (!isPremium) {
            InterstitialAd interstitialAd = InterstitialAdManager.ad;
        }
        if (!isPremium) {
            // The house ad and shimmer views are collected and passed, together with this
            // activity, in an s_2 as the last loadBanner argument.
            ArrayList<ViewGroup> container = new ArrayList<>();
            ViewGroup houseAdContainer = (ViewGroup) findViewById(R.id.house_ad_container);
            ShimmerLayout shimmerContainer = (ShimmerLayout) findViewById(R.id.shimmer_ad_container);
            container.add(houseAdContainer);
            container.add(shimmerContainer);
            ViewGroup adContainer = (ViewGroup) findViewById(R.id.adView_container);
            adHelper.loadBanner(this, adContainer, false, new s_2(this, container));
            ImageView bigAdsImgIv = (ImageView) findViewById(R.id.main_big_ads_iv);
            TextView bigAdsTitleTv, bigAdsContentTv;
            bigAdsTitleTv = (TextView) findViewById(R.id.main_big_ads_title);
            bigAdsContentTv = (TextView) findViewById(R.id.main_big_ads_content);
            AppPromoLoader pLoader = new AppPromoLoader(this);
        }
        // All four gesture flags are forced to true on every creation, overwriting any stored
        // false. As a result, the non-premium branch of updateUi enables every label.
        PreferenceHelper.getInstance(this).putBoolean("is_swipe_up", true);
        PreferenceHelper.getInstance(this).putBoolean("is_one_click", true);
        PreferenceHelper.getInstance(this).putBoolean("is_double_click", true);
        PreferenceHelper.getInstance(this).putBoolean("is_long_press", true);

        // ActionPanel holds the gesture rows. The activity assigns the panel's TextViews and app
        // targets directly and routes the four row containers to panel.clickListener.
        ActionPanel panel = new ActionPanel(this);
        actionPanel = panel;
        findViewById(R.id.action_up_container).setOnClickListener(panel.clickListener);
        panel.activity.findViewById(R.id.action_left_container).setOnClickListener(panel.clickListener);
        panel.activity.findViewById(R.id.action_right_container).setOnClickListener(panel.clickListener);
        panel.activity.findViewById(R.id.action_long_container).setOnClickListener(panel.clickListener);
        panel.upSecondTv = (TextView) panel.activity.findViewById(R.id.action_up_tv_second);
        panel.leftSecondTv = (TextView) panel.activity.findViewById(R.id.action_left_tv_second);
        panel.rightSecondTv = (TextView) panel.activity.findViewById(R.id.action_right_tv_second);
        panel.longSecondTv = (TextView) panel.activity.findViewById(R.id.action_long_tv_second);
        ImageView upAppIcon = (ImageView) panel.activity.findViewById(R.id.action_up_app_icon);
        ImageView leftAppIcon = (ImageView) panel.activity.findViewById(R.id.action_left_app_icon);
        ImageView rightAppIcon = (ImageView) panel.activity.findViewById(R.id.action_right_app_icon);
        ImageView longAppIcon = (ImageView) panel.activity.findViewById(R.id.action_long_app_icon);
        panel.upFirstTv = (TextView) panel.activity.findViewById(R.id.action_up_tv_first);
        panel.leftFirstTv = (TextView) panel.activity.findViewById(R.id.action_left_tv_first);
        panel.rightFirstTv = (TextView) panel.activity.findViewById(R.id.action_right_tv_first);
        panel.longFirstTv = (TextView) panel.activity.findViewById(R.id.action_long_tv_first);
        LinearLayout upSelectApp = (LinearLayout) panel.activity.findViewById(R.id.action_up_select_app_container);
        LinearLayout leftSelectApp = (LinearLayout) panel.activity.findViewById(R.id.action_left_select_app_container);
        LinearLayout rightSelectApp = (LinearLayout) panel.activity.findViewById(R.id.action_right_select_app_container);
        LinearLayout longSelectApp = (LinearLayout) panel.activity.findViewById(R.id.action_long_select_app_container);
        // Each gesture's stored action id falls back to 1026 for up and 1029 for the others.
        // ActionCatalog.getActionLabels() maps the id to the second-line label set below. Note
        // that the left row shows actionDown and the right row shows actionLeft.
        panel.actionUp = PreferenceHelper.getInstance(panel.activity).getInt("action_up", 1026);
        panel.actionDown = PreferenceHelper.getInstance(panel.activity).getInt("action_down", 1029);
        panel.actionLeft = PreferenceHelper.getInstance(panel.activity).getInt("action_left", 1029);
        panel.actionLongClick = PreferenceHelper.getInstance(panel.activity).getInt("action_long_click", 1029);
        // Each gesture's optional app target is a class name plus a package name. Both are empty
        // when nothing is stored.
        panel.appUp.className = PreferenceHelper.getInstance(panel.activity).getString("app_activity_up", "");
        panel.appDown.className = PreferenceHelper.getInstance(panel.activity).getString("app_activity_down", "");
        panel.appLeft.className = PreferenceHelper.getInstance(panel.activity).getString("app_activity_left", "");
        panel.appLong.className = PreferenceHelper.getInstance(panel.activity).getString("app_activity_long", "");
        panel.appUp.packageName = PreferenceHelper.getInstance(panel.activity).getString("app_up", "");
        panel.appDown.packageName = PreferenceHelper.getInstance(panel.activity).getString("app_down", "");
        panel.appLeft.packageName = PreferenceHelper.getInstance(panel.activity).getString("app_left", "");
        panel.appLong.packageName = PreferenceHelper.getInstance(panel.activity).getString("app_long", "");
        panel.upSecondTv.setText(ActionCatalog.getActionLabels().get(panel.actionUp));
        panel.leftSecondTv.setText(ActionCatalog.getActionLabels().get(panel.actionDown));
        panel.rightSecondTv.setText(ActionCatalog.getActionLabels().get(panel.actionLeft));
        panel.longSecondTv.setText(ActionCatalog.getActionLabels().get(panel.actionLongClick));

        findViewById(R.id.setting_ios_launcher).setOnClickListener(clickListener);
        findViewById(R.id.setting_ios_lock).setOnClickListener(clickListener);
        findViewById(R.id.setting_icall_ios).setOnClickListener(clickListener);
        findViewById(R.id.cc_action_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_bg_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.main_iv_more_container).setOnClickListener(clickListener);
        findViewById(R.id.main_switch_container).setOnClickListener(clickListener);
        findViewById(R.id.main_switch_sw_onoff_container).setOnClickListener(clickListener);
        findViewById(R.id.main_notification_switch_container).setOnClickListener(clickListener);
        findViewById(R.id.main_notification_switch_sw_onoff_container).setOnClickListener(clickListener);
        findViewById(R.id.lockscreen_switch_container).setOnClickListener(clickListener);
        findViewById(R.id.main_init_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.main_other_vip_container).setOnClickListener(clickListener);
        findViewById(R.id.main_other_rate_container).setOnClickListener(clickListener);
        findViewById(R.id.main_other_share_container).setOnClickListener(clickListener);
        findViewById(R.id.main_other_policy_container).setOnClickListener(clickListener);
        findViewById(R.id.main_vibration_container).setOnClickListener(clickListener);
        findViewById(R.id.main_vibration_cb_container).setOnClickListener(clickListener);
        findViewById(R.id.main_hide_fullscreen_container).setOnClickListener(clickListener);
        findViewById(R.id.main_hide_fullscreen_cb_container).setOnClickListener(clickListener);
        findViewById(R.id.main_nightmode_container).setOnClickListener(clickListener);
        findViewById(R.id.main_nightmode_cb_container).setOnClickListener(clickListener);
        findViewById(R.id.main_language_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_screen_recording_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_position_setting_container).setOnClickListener(clickListener);
        findViewById(R.id.cc_size_setting_iv_container).setOnClickListener(clickListener);
        boolean fullAds = PrefsHolder.getInstance(this).preferences.getBoolean("fb_ads", true);

        Log.d("TEST", "OnCreate...");
        boolean isEnabled = PreferenceHelper.getInstance(this).getBoolean("is_enable", true);
        boolean isNotificationOn = PreferenceHelper.getInstance(this).getBoolean("is_notification", false);
        hideInFullScreen = PreferenceHelper.getInstance(this).getBoolean("hide_in_full_screen", false);
        boolean isShadowTheme = PreferenceHelper.getInstance(this).getBoolean("shadow", true);
        vibrationEnabled = PreferenceHelper.getInstance(this).getBoolean("vibration", true);
        int vibrationStrength = PreferenceHelper.getInstance(this).getInt("vibration_strength", 30);
        bigAdsCard = (ViewGroup) findViewById(R.id.card_view_big_ads);
        bigAdsCard.setOnClickListener(clickListener);
        bigAdsCard.setVisibility(View.GONE);
        // The main switch starts off. It is checked only after the overlay and write-settings
        // checks below pass and is_enable is true.
        mainSwitch = (SwitchCompat) findViewById(R.id.main_switch_sw_onoff);
        mainSwitch.setChecked(false);
        vibrationBox = (CheckBox) findViewById(R.id.main_vibration_cb);
        hideFullScreenBox = (CheckBox) findViewById(R.id.main_hide_fullscreen_cb);
        nightModeBox = (CheckBox) findViewById(R.id.main_nightmode_cb);
        // Checked states are restored before the listeners are attached, so restoring them does
        // not fire checkedListener and rewrite the preferences.
        vibrationBox.setChecked(vibrationEnabled);
        hideFullScreenBox.setChecked(hideInFullScreen);
        nightModeBox.setChecked(PrefsHolder.getInstance(this).preferences.getBoolean("night_mode", false));
        vibrationBox.setOnCheckedChangeListener(checkedListener);
        hideFullScreenBox.setOnCheckedChangeListener(checkedListener);
        nightModeBox.setOnCheckedChangeListener(checkedListener);
        lockscreenContainer = (RelativeLayout) findViewById(R.id.lockscreen_switch_container);
        lockscreenSwitch = (SwitchCompat) findViewById(R.id.lockscreen_switch_sw_onoff);
        // The lock-screen row is hidden when is_lock_screen is true, which is the default, and
        // shown only when it is false.
        lockscreenContainer.setVisibility(PrefsHolder.getInstance(this).preferences.getBoolean("is_lock_screen", true)
                ? View.GONE : View.VISIBLE);
        lockscreenSwitch.setOnCheckedChangeListener(checkedListener);
        notificationSwitch = (SwitchCompat) findViewById(R.id.main_notification_switch_sw_onoff);
        notificationSwitch.setChecked(isNotificationOn);
        notificationSwitch.setOnCheckedChangeListener(checkedListener);
        vipContainer = findViewById(R.id.main_other_vip_container);
        findViewById(R.id.main_tv_new).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_shake));
        // Startup checks only overlay and write-settings access; the Bluetooth check applies when
        // the user turns the switch on. If either permission is missing,
        // requestRequiredPermissions runs regardless of what is_enable holds.
        if (canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
            if (isEnabled) {
                mainSwitch.setChecked(isEnabled);
                startControlService();
            }
        } else {
            requestRequiredPermissions();
        }
        musicSettingContainer = findViewById(R.id.cc_music_setting_container);
        musicSettingContainer.setOnClickListener(clickListener);

        ((ViewGroup) findViewById(R.id.cc_screen_recording_setting_container)).setVisibility(View.VISIBLE);
        adsBoxContainer = (ViewGroup) findViewById(R.id.main_iv_ads_box_container);
        adsBoxContainer.setOnClickListener(clickListener);
        adLoadingAnim = (LottieAnimationView) findViewById(R.id.lav_ad_loading);
        adLoadingContainer = (ViewGroup) findViewById(R.id.lav_ad_loading_container);
        // AdLoadingAnimatorListener receives the animation events of the loading overlay that the
        // ads-box click shows.
        adLoadingAnim.addAnimatorListener(new AdLoadingAnimatorListener(this));
    }

    /**
     * Persists each toggle as the user changes it. Vibration, notification and full-screen changes
     * then call refreshNotificationService, which restarts a running service. Lock-screen and
     * night-mode changes do not.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.main_vibration_cb:
                    PreferenceHelper.getInstance(MainActivity.this).putBoolean("vibration", isChecked);
                    refreshNotificationService();
                    Log.d("TEST", "XXXXXXXXXX notifi service 6");
                    break;
                case R.id.main_notification_switch_sw_onoff:
                    PreferenceHelper.getInstance(MainActivity.this).putBoolean("is_notification", isChecked);
                    refreshNotificationService();
                    Log.d("TEST", "XXXXXXXXXX notifi service 5");
                    break;
                case R.id.main_hide_fullscreen_cb:
                    PreferenceHelper.getInstance(MainActivity.this).putBoolean("hide_in_full_screen", isChecked);
                    refreshNotificationService();
                    Log.d("TEST", "XXXXXXXXXX notifi service 7");
                    break;
                case R.id.lockscreen_switch_sw_onoff: {
                    // The lock-screen flag goes to both preference stores. The PrefsHolder copy is
                    // committed synchronously and is the one populateView reads for the row's
                    // visibility.
                    PrefsHolder holder = PrefsHolder.getInstance(MainActivity.this);
                    holder.editor.putBoolean("is_lock_screen", isChecked);
                    holder.editor.commit();
                    PreferenceHelper.getInstance(MainActivity.this).putBoolean("is_lock_screen", isChecked);
                    break;
                }
                case R.id.main_nightmode_cb: {
                    PrefsHolder holder = PrefsHolder.getInstance(MainActivity.this);
                    holder.editor.putBoolean("night_mode", isChecked);
                    holder.editor.commit();
                    // Changing the AppCompat default night mode recreates started AppCompat
                    // activities, so onCreate runs again with the new theme. releaseInterstitial
                    // then clears the shared ad listener.
                    AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                    releaseInterstitial();
                    break;
                }
            }
        }
    };

    public ViewGroup bigAdsCard;

    /**
     * Routes every row of the screen by view id. Rows that open a settings screen store it in
     * launchIntent and call showInterstitial. Toggle rows flip their CheckBox or switch, which
     * lets checkedListener persist the change. The remaining rows open dialogs, the share sheet,
     * store pages or the policy page.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cc_position_setting_container:
                case R.id.cc_size_setting_iv_container:
                    // These cases only store the target in launchIntent. The launch is left to the
                    // interstitial callback.
                    launchIntent = new Intent(MainActivity.this, PosSizeSettingActivity.class);
                    showInterstitial();
                    break;
                case R.id.main_language_container:
                    Intent ins = new Intent(MainActivity.this, LanguageActivity.class);
                    ins.putExtra("key_first", false);
                    startActivity(ins);
                    break;
                case R.id.main_vibration_container:
                case R.id.main_vibration_cb_container:
                    vibrationBox.setChecked(!vibrationBox.isChecked());
                    break;
                case R.id.main_hide_fullscreen_cb_container:
                case R.id.main_hide_fullscreen_container:
                    hideFullScreenBox.setChecked(!hideFullScreenBox.isChecked());
                    break;
                case R.id.main_nightmode_cb_container:
                case R.id.main_nightmode_container:
                    nightModeBox.setChecked(!nightModeBox.isChecked());
                    break;
                case R.id.lockscreen_switch_container:
                    lockscreenSwitch.setChecked(!lockscreenSwitch.isChecked());
                    break;
                case R.id.main_notification_switch_container:
                case R.id.main_notification_switch_sw_onoff_container:
                    notificationSwitch.setChecked(!notificationSwitch.isChecked());
                    break;
                case R.id.cc_screen_recording_setting_container:
                    // The screen-recording screen needs storage write permission. When it is
                    // missing, checkStoragePermission stops the service and asks with code 1000,
                    // and onRequestPermissionsResult opens MainSettingActivity if the user grants
                    // it.
                    if (checkStoragePermission(false)) {
                        launchIntent = new Intent(MainActivity.this, MainSettingActivity.class);
                        showInterstitial();
                    }
                    break;
                case R.id.cc_action_setting_container:
                    launchIntent = new Intent(MainActivity.this, ControllCenterSettingActivity.class);
                    showInterstitial();
                    break;
                case R.id.cc_music_setting_container:
                    launchIntent = new Intent(MainActivity.this, MusicAppActivity.class);
                    showInterstitial();
                    break;
                case R.id.cc_bg_setting_container:
                    chooseWallpaper();
                    break;
                case R.id.setting_ios_launcher:
                    showInstallIosLauncherDialog(isPremium);
                    break;
                case R.id.setting_ios_lock:
                    showInstallIosILockDialog(isPremium);
                    break;
                case R.id.setting_icall_ios:
                    showInstallIcallIosDialog(isPremium);
                    break;

                case R.id.main_other_vip_container:
                    Toast.makeText(MainActivity.this, "Feature coming soon.", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.main_switch_container:
                case R.id.main_switch_sw_onoff_container:
                    // The main switch has no checked-change listener, so this branch does all the
                    // work. Turning it off counts an ad opportunity and stops the service. Turning
                    // it on needs Bluetooth, overlay and write-settings permissions; without them
                    // the switch reverts to off and the requests start. is_enable then stores
                    // whatever state the switch ended in.
                    mainSwitch.setChecked(!mainSwitch.isChecked());

                    Log.d("TEST", "ONCLICK " + mainSwitch.isChecked());
                    if (!mainSwitch.isChecked()) {
                        countAndShowAd();
                        stopControlService();
                    } else {
                        if (hasBluetoothPermission(MainActivity.this) && canDrawOverlays(MainActivity.this)
                                && PermissionUtils.hasWriteSettings(MainActivity.this)) {
                            countAndShowAd();
                            startControlService();
                        } else {
                            mainSwitch.setChecked(false);
                            requestRequiredPermissions();
                        }
                    }
                    PreferenceHelper.getInstance(MainActivity.this).putBoolean("is_enable", mainSwitch.isChecked());
                    break;
                case R.id.main_iv_more_container:
                    // Shares a text containing the app's store link, built from the runtime
                    // package name, through the system chooser. ShareHelper then records the
                    // share.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "#Best touch app :D \nhttps://play.google.com/store/apps/details?id="
                            + MainActivity.this.getPackageName());
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                    ShareHelper.onShared(MainActivity.this);
                    break;
                case R.id.main_other_rate_container:
                    new RateDialog(MainActivity.this);
                    break;
                case R.id.main_other_share_container:
                    // Tries the store app's market scheme first. The ActivityNotFoundException
                    // thrown when no app handles that scheme falls back to the web page.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "market://search?q=pub:Sample App Studio")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://play.google.com/store/apps/developer?id=Sample App Studio")));
                    }
                    break;
                case R.id.main_other_policy_container:
                    Activity context = MainActivity.this;
                    try {
                        String url = "https://app-studio.example";
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // Opens the page as a Custom Tab tinted with the action bar color
                        Integer color = context.getResources().getColor(R.color.action_bar) | 0xff000000;
                        // A SESSION extra, even with a null binder, marks a VIEW intent as a
                        // Custom Tabs request for browsers that support them. The hasExtra check
                        // avoids overwriting an existing one.
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                        }

                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        Bundle params = new Bundle();
                        if (color != null) {
                            params.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                        }
                        intent.putExtras(params);

                        int animEnter;
                        int animExit;

                        animEnter = R.anim.slide_in;
                        animExit = R.anim.notrans_activity;

                        // In the androidx browser library, share state 0 is SHARE_STATE_DEFAULT.
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        intent.setData(Uri.parse(url));
                        // The slide-in and no-op transitions are applied right after the start
                        // call, which is when overridePendingTransition has to be called.
                        ContextCompat.startActivity(context, intent, null);
                        context.overridePendingTransition(animEnter, animExit);
                    } catch (ActivityNotFoundException e) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-studio.example"));
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException notFound) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case R.id.tutor_container:
                    tutorContainer.setVisibility(View.GONE);
                    break;
                case R.id.card_view_big_ads:
                    // Opens the promoted app's store page in a new task.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.launcherios.launcheriphone");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case R.id.main_iv_ads_box_container:
                    // Shows the loading overlay and starts its Lottie animation. The back key can
                    // also close it.
                    adLoadingContainer.setVisibility(View.VISIBLE);
                    adLoadingAnim.playAnimation();
                    break;
            }
        }
    };

    /**
     * BLUETOOTH_CONNECT became a runtime permission in API 31 (S), so older releases count as
     * granted.
     */
    public static boolean hasBluetoothPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Overlay permission is a runtime permission only from API 23, so older releases always allow
     * drawing.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        return Settings.canDrawOverlays(context);
    }

    /**
     * Returns true at once when storage write is granted. Otherwise it stops the control service,
     * requests the permission and returns false so that the caller does not proceed. The result
     * arrives in onRequestPermissionsResult under 1006 for wallpaper, or 1000 otherwise.
     */
    public boolean checkStoragePermission(boolean changeWallPaper) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        stopControlService();
        // REQUEST_PERMISSION_STORAGE_CODE equals REQUEST_PERMISSION_CODE (both are 1000). A
        // non-wallpaper storage result therefore takes the REQUEST_PERMISSION_CODE branch, which
        // restarts the service and opens MainSettingActivity on grant.
        int requestCode = changeWallPaper ? REQUEST_STORAGE_WALLPAPER : REQUEST_PERMISSION_STORAGE_CODE;
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode);
        return false;
    }

    public static final int REQUEST_PERMISSION_CODE = 1000;
    public static final int REQUEST_STORAGE_WALLPAPER = 1006;

    /**
     * Asks for each permission the service needs that is still missing. Once overlay access is
     * held, the Bluetooth runtime request and the write-settings dialog can both be issued in a
     * single call.
     */
    public void requestRequiredPermissions() {
        // The overlay permission is asked for first; the other checks wait for the next call
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.turn_on_control_center));
            builder.setMessage(R.string.please_grant_draw_overlay_permission);
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new PermissionDialogListener(this, 1));
            builder.show();
            return;
        }
        if (!hasBluetoothPermission(this)) {
            // permissionPending marks the outstanding Bluetooth request. Its result code 1263 has
            // no branch in onRequestPermissionsResult, so only the superclass sees the result.
            permissionPending = true;
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                    MULTI_READ_PERMISSION_REQUEST);
        }
        if (!PermissionUtils.hasWriteSettings(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.active_control_center));
            builder.setMessage(R.string.please_grant_change_setting_permission);
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new PermissionDialogListener(this, 0));
            builder.show();
        }
    }

    /**
     * Code 1000 restarts the service whether or not the permission was granted. It then opens
     * MainSettingActivity on grant, or shows a non-cancelable denied dialog. Code 1006 also
     * restarts the service and, on grant, resets wallpaper_type to 1. An empty grantResults array,
     * which a cancelled request can deliver, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            startControlService();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionPending = false;
                startActivity(new Intent(MainActivity.this, MainSettingActivity.class));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle(R.string.alert_permission_denied_title);
                builder.setMessage(R.string.alert_permission_denied_message);
                builder.setPositiveButton(android.R.string.yes, new DeniedPositiveListener(this));
                builder.setNegativeButton(android.R.string.no, new DeniedNegativeListener(this));
                builder.setIconAttribute(android.R.attr.alertDialogIcon);
                builder.setCancelable(false);
                builder.create().show();
            }
        } else if (requestCode == REQUEST_STORAGE_WALLPAPER) {
            startControlService();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PreferenceHelper.getInstance(this).putInt("wallpaper_type", 1);
            }
        }
    }

    /**
     * Sends the start-foreground action to ControlCenterService through startService.
     * refreshNotificationService calls this again after a setting changes.
     */
    public void startControlService() {
        Log.d("TEST", "XXXXXXXXXX startService");
        Intent startIntent = new Intent(this, ControlCenterService.class);
        startIntent.setAction("com.cc.foregroundservice.action.startforeground");
        startService(startIntent);
    }

    /**
     * Stopping is also a startService call, carrying the stop action. It is sent only while
     * overlay and write-settings permissions are held; without them, no stop is sent.
     */
    public void stopControlService() {
        if (canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
            Log.d("TEST", "XXXXXXXXXX stopService");
            Intent serviceIntent = new Intent(this, ControlCenterService.class);
            serviceIntent.setAction("com.cc.foregroundservice.action.stopforeground");
            startService(serviceIntent);
        }
    }

    private static final int REQUEST_PERMISSION_STORAGE_CODE = 1000;
    public static final int MULTI_READ_PERMISSION_REQUEST = 1263;
    /**
     * Request code for the ExitActivity started from onBackPressed.
     */
    private static final int REQUEST_EXIT_CODE = 999;

    /**
     * Result 1234 re-checks overlay and write-settings access. With both, it turns the switch on,
     * stores is_enable and starts the service. Otherwise it asks again and stores the switch as
     * off. An OK result from ExitActivity closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (requestCode == 1234) {
            Log.d("TEST", "onActivityResult " +
                    canDrawOverlays(this)
                    + " " + PermissionUtils.hasWriteSettings(this));
            if (canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
                mainSwitch.setChecked(true);
                PreferenceHelper.getInstance(this).putBoolean("is_enable", mainSwitch.isChecked());
                startControlService();
            } else {
                requestRequiredPermissions();
                mainSwitch.setChecked(false);
                PreferenceHelper.getInstance(this).putBoolean("is_enable", mainSwitch.isChecked());
            }
        }
        if (requestCode == REQUEST_EXIT_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Releases ad resources and writes the static isPremium back to is_premium before the
     * superclass call. requireNonNull throws NullPointerException if adController was never set;
     * populateView is where it gets assigned.
     */
    @Override
    public void onDestroy() {
        // nativeAdLoader is used only when a native ad is held.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        PreferenceHelper.getInstance(this).putBoolean("is_premium", isPremium);
        adHelper.destroy();
        Objects.requireNonNull(adController);
        super.onDestroy();
    }

    /**
     * Dismisses the last install dialog so its window is not left attached when the activity
     * stops. The currentDialog reference itself stays set.
     */
    @Override
    public void onStop() {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Target screen for the next showInterstitial call. Each row that uses it assigns it just
     * before that call.
     */
    public Intent launchIntent = null;
    /**
     * Built during field initialisation with this activity. showInterstitial both registers it and
     * invokes it.
     */
    public final InterstitialAdManager.AdDismissListener interstitialCallback = new LaunchIntentCallback(this);

    /**
     * Counts main-switch toggles for non-premium users and calls releaseInterstitial whenever the
     * count is a multiple of adInterval. With adCounter starting at 3 and adInterval at 3, the
     * 1st, 4th and 7th calls see 3, 6 and 9 and release. The other calls only increment the
     * counter.
     */
    public void countAndShowAd() {
        if (!isPremium) {
            if (adCounter % adInterval == 0) {
                releaseInterstitial();
            }
            adCounter++;
        }
    }
    /**
     * Initialised from adInterval, which is declared earlier in the class, so it starts at 3 and
     * the first counted toggle triggers a release.
     */
    public int adCounter = adInterval;
    public int pendingCount = 0;
    public int adLoadCount = 0;

    /**
     * IronSource needs the activity's pause and resume events forwarded to it.
     */
    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isPremium) {
            // The promo card is hidden once the promoted app is installed
            boolean isPkgAvail;
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // case is read as not installed.
            try {
                PackageManager pm = getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo("com.launcherios.launcheriphone", PackageManager.GET_ACTIVITIES);
                isPkgAvail = true;
            } catch (PackageManager.NameNotFoundException e) {
                isPkgAvail = false;
            }
            if (isPkgAvail) {
                bigAdsCard.setVisibility(View.GONE);
            }
        }
        IronSource.onResume(this);
    }

    /**
     * Restarts the service only when both permissions are held and the main switch is on, so
     * changing a setting while the service is off does not start it.
     */
    public void refreshNotificationService() {
        if (canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this) && mainSwitch.isChecked()) {
            Log.d("TEST", "XXXXXXXXXX notifi service");
            startControlService();
        }
    }

    /**
     * Opens the screenshot screen in a new task only when ScreenshotManager holds no screenshot
     * yet; otherwise nothing happens.
     */
    private void setupWallpaper() {
        if (ScreenshotManager.getInstance(MainActivity.this).screenshot == null) {
            Intent screenShotIntent = new Intent(MainActivity.this, ScreenShotWallpaperActivity.class);
            screenShotIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(screenShotIntent);
        }
    }

    /**
     * Shows the launcher install dialog on a transparent background and stores it in currentDialog
     * for onStop. The width is set to 90% of the screen after show(). On a display 1080 pixels
     * wide that is (int)(1080 * 0.9) = 972 pixels, with the height wrapping the content.
     */
    public void showInstallIosLauncherDialog(boolean premium) {
        MainActivity activity = MainActivity.this;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        currentDialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ios_launcher);
        dialog.findViewById(R.id.download_button).setOnClickListener(new LauncherDownloadListener(activity, dialog));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogCloseListener(dialog, 1));
        dialog.show();
        int width = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Follows the same steps as the launcher dialog, using the call-screen layout. Its cancel
     * button uses DialogDismissListener instead of DialogCloseListener.
     */
    public void showInstallIcallIosDialog(boolean premium) {
        MainActivity activity = MainActivity.this;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        currentDialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ios_icall);
        dialog.findViewById(R.id.download_button).setOnClickListener(new ICallDownloadListener(activity, dialog));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
        int width = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Follows the same steps using the lock-screen layout. Its cancel button uses
     * DialogCloseListener with 0, where the launcher dialog passes 1.
     */
    public void showInstallIosILockDialog(boolean premium) {
        MainActivity activity = MainActivity.this;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        currentDialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ios_ilock);
        dialog.findViewById(R.id.download_button).setOnClickListener(new ILockDownloadListener(activity, dialog));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogCloseListener(dialog, 0));
        dialog.show();
        int width = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Offers the wallpaper types from R.array.arr_wallpaper as a single-choice list, with the
     * stored wallpaper_type as the checked index. Stored types are therefore positions in that
     * array. WallpaperChoiceListener handles the selection.
     */
    private void chooseWallpaper() {
        int wallpaperType = PreferenceHelper.getInstance(this).getInt("wallpaper_type", 1);
        String[] wallpaperTypes = getResources().getStringArray(R.array.arr_wallpaper);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.str_custom_bg);
        builder.setSingleChoiceItems(wallpaperTypes, wallpaperType, new WallpaperChoiceListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
