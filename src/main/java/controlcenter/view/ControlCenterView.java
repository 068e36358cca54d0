/*
 * Runs a full-screen overlay panel with connectivity toggles, brightness and volume sliders, media
 * controls and up to eight shortcut tiles, in a window that ControlCenterService adds and moves.
 * The constructor sizes the window from the real display metrics, inflates the layout, binds views
 * and listeners, loads the animations and then calls initData, which reads the current system
 * states in the background through StateLoader. While the panel is shown, onTouchEvent makes
 * rootView follow the finger from the bar edge, and the release velocity decides whether it
 * settles or slides away. Exit animations chain through animationListener: a slide-out ends in a
 * wallpaper fade, whose end calls dismiss. The brightness, sound and screen-timeout sub-panels
 * take rootView's place, and Back, a background tap or dismissWithAnim closes them again.
 */
package controlcenter.view;

import android.accessibilityservice.AccessibilityService;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynera.activity.AllAppActivity;
import com.cynera.activity.MainActivity;
import com.cynera.activity.ScreenShotActivity;
import com.cynera.iphone.R;
import com.cynera.screenrecording.RecordingState;
import com.cynera.screenrecording.ScreenRecordActivity;
import com.cynera.service.ControlCenterService;
import com.cynera.view.VerticalSeekBar;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;

import app.settings.PreferenceHelper;
import app.util.BlurWallpaperTask;
import app.util.DeviceUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;
import controls.BrightnessController;
import controls.ConnectivityController;
import controls.ControlCenterController;
import controls.FlashManager;
import controls.LocationController;
import controls.RingerController;
import controls.RotationController;
import controls.ScreenshotManager;
import controls.VolumeController;
import controls.WifiController;
import dialogs.RateDialog;
import jp.wasabeef.blurry.Blurry;
import model.ActionItem;
import ui.seekbar.ThumbSeekBar;

@SuppressLint("WrongConstant")
public class ControlCenterView extends RelativeLayout {

    private static final String TAG = "ControlCenterView";

    /**
     * Set from the constructor's context by a cast, so the panel can only be built by a
     * ControlCenterService; any other context throws ClassCastException.
     */
    public ControlCenterService service;
    /**
     * Shared ControlCenterController.instance, created by the first panel that finds it null and
     * reused by every later one.
     */
    public ControlCenterController controller;
    /**
     * One params object, filled by initParams and changed in place by getWindowLayoutParams; the
     * window manager receives this same instance on every addView and updateViewLayout.
     */
    public WindowManager.LayoutParams windowParams;
    public DisplayMetrics displayMetrics;
    /**
     * Full display size including system bars; the window size and the off-screen parking offsets
     * are taken from this, not from displayMetrics.
     */
    public DisplayMetrics realMetrics;
    /**
     * Gets samples only from MOVE events in onTouchEvent and is recycled and set to null on every
     * UP or CANCEL; initData obtains a fresh one or clears the existing one.
     */
    public VelocityTracker velocityTracker = null;
    /**
     * viewHeight and viewWidth are copied from windowParams in initLayout and serve as the screen
     * size in the drag and velocity math of onTouchEvent.
     */
    public int viewHeight;
    public int viewWidth;
    public Rect bounds = new Rect();
    /**
     * Display rotation recorded after the last relayout; onConfigurationChanged rebuilds only when
     * the current rotation differs from it.
     */
    public int lastRotation = 0;
    /**
     * Set by the first DOWN of a drag and by updateControlCenterView, cleared by dismiss and
     * dismissWithAnim; initData reloads the wallpaper only when this is true and it is called with
     * isRotate.
     */
    public boolean isShowing = false;
    /**
     * Re-armed on every attach; while true, the next touch on the background views is consumed
     * without effect.
     */
    public boolean ignoreFirstTouch = true;
    public int touchOffset = 0;

    public FrameLayout arrowContainer;
    public ImageView arrowIcon;
    public TextView statusText;
    public ViewGroup topContainer1, topContainer2;
    public ViewGroup topContainer11, topContainer12, topContainer13, topContainer14;
    public ViewGroup centerContainer11, centerContainer12, centerContainer13;
    public ViewGroup centerContainer21, centerContainer22;
    public ViewGroup bottomContainer11, bottomContainer12, bottomContainer13, bottomContainer14;
    public ViewGroup bottomContainer21, bottomContainer22, bottomContainer23, bottomContainer24;
    /**
     * bottomContainers and bottomIcons are built in initView in the order 11, 12, 13, 14, 21, 22,
     * 23, 24, so slot i lines up with index i of service.shortcutItems and with the index worked
     * out in clickListener.
     */
    public ViewGroup[] bottomContainers;
    public ImageView[] bottomIcons;
    public ImageView bottomIcon11, bottomIcon12, bottomIcon13, bottomIcon14, bottomIcon21, bottomIcon22, bottomIcon23;
    public View rootView;
    public View ccContainer;
    public VerticalSeekBar brightnessSeekBar;
    public VerticalSeekBar brightnessExpandSeekBar;
    public VerticalSeekBar volumeSeekBar;
    public VerticalSeekBar ringtoneExpandSeekBar, musicExpandSeekBar, notificationExpandSeekBar;
    public ImageView soundMusicIcon, soundNotificationIcon, soundRingtoneIcon;
    public ViewGroup soundMusicIconContainer, soundRingtoneIconContainer, soundNotificationIconContainer;
    public ViewGroup soundMusicTextContainer, soundRingtoneTextContainer, soundNotificationTextContainer;
    public ViewGroup soundExpandContainer;
    public ImageView brightnessIcon;
    public ImageView brightnessExpandIcon;
    public ImageView autoBrightnessIcon;
    public ImageView volumeIcon;
    public LinearLayout autoBrightnessContainer;
    public ImageView airplaneIcon, gpsIcon, wifiIcon, bluetoothIcon;
    public ImageView rotationIcon, rotationCircleIcon, silentIcon;
    public ImageView wallpaperView;
    public RelativeLayout musicContainer;
    public TextView musicTitleText, musicArtistText;
    public ImageView playIcon;
    public LinearLayout playContainer, previousContainer, nextContainer;
    public ViewGroup brightnessExpandContainer;
    public ViewGroup screenTimeoutContainer;
    public TextView timeoutText1, timeoutText2, timeoutText3, timeoutText4, timeoutText5, timeoutText6;
    /**
     * Holds the service while the panel is shown; dispatchKeyEvent calls it once on a Back key
     * release and then clears it.
     */
    public BackButtonListener backButtonListener;

    /**
     * These state fields are written on a background thread by StateLoader.doInBackground and read
     * on the main thread in onPostExecute; brightnessLevel holds the raw 0-255 setting,
     * volumeLevel is already scaled to volumeSeekBar's range.
     */
    public int brightnessLevel;
    public int volumeLevel;
    public int airplaneState;
    public int gpsState;
    public int wifiState;
    public int bluetoothState;
    public int rotationLockState;
    public boolean dndState;

    /**
     * Slot of the shortcut with code 1032, found by initData; while it is -1, setRecordingView
     * changes nothing.
     */
    public int recordingIndex = -1;
    /**
     * Screen-timeout options use regularTypeface, and the selected one uses boldTypeface, see
     * setScreenTimeoutView.
     */
    public Typeface regularTypeface;
    public Typeface boldTypeface;

    /**
     * All animations are loaded once by the constructor; the exit and status animations share
     * animationListener, which tells them apart by object identity.
     */
    public Animation slideBottomIn;
    public Animation slideBottomOut;
    public Animation slideLeftOut;
    public Animation slideRightOut;
    public Animation controlFadeOut;
    public Animation soundFadeOut;
    public Animation timeoutIn;
    public Animation timeoutInLand;
    public Animation timeoutInTablet;
    public Animation timeoutOut;
    public Animation timeoutOutLand;
    public Animation timeoutOutTablet;
    public Animation brightnessIn;
    public Animation brightnessInLand;
    public Animation brightnessInTablet;
    public Animation brightnessOut;
    public Animation brightnessOutLand;
    public Animation brightnessOutTablet;
    public Animation statusIn;
    public Animation statusOut;
    public Animation fadeOut;

    public ControlCenterView(Context context) {
        super(context);
        // The cast happens before anything else, because initParams already reads
        // service.windowManager and service.barPosition.
        service = (ControlCenterService) context;
        // The order matters: initLayout reads the width and height that initParams writes,
        // initView needs the inflated layout, and initData needs the controller and the bound
        // views.
        initParams();
        initLayout();
        // Lazily creates the shared controller; a second panel reuses the first one's instance.
        if (ControlCenterController.instance == null) {
            ControlCenterController.instance = new ControlCenterController(service);
        }
        controller = ControlCenterController.instance;
        regularTypeface = DeviceUtils.loadRobotoTypeface(service);
        Typeface typeface;
        // createFromAsset throws when the asset cannot be read, so both a null result and an
        // exception fall back to Typeface.DEFAULT.
        try {
            typeface = Typeface.createFromAsset(service.getAssets(), "fonts/Roboto-Black.ttf");
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        boldTypeface = typeface;
        initView();
        // slideBottomIn has no initializer, so this block runs for every newly built panel.
        if (slideBottomIn == null) {
            Context ctx = getContext();
            slideBottomIn = AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_bottom_in);
            AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_left_in);
            AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_right_in);
            slideBottomOut = AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_bottom_out);
            slideLeftOut = AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_left_out);
            slideRightOut = AnimationUtils.loadAnimation(ctx, R.anim.cc_slide_right_out);
            controlFadeOut = AnimationUtils.loadAnimation(ctx, R.anim.control_activity_fade_out);
            soundFadeOut = AnimationUtils.loadAnimation(ctx, R.anim.sound_layout_fade_out);
            timeoutIn = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_in);
            timeoutInLand = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_in_land);
            timeoutInTablet = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_in_tablet);
            timeoutOut = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_out);
            timeoutOutLand = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_out_land);
            timeoutOutTablet = AnimationUtils.loadAnimation(ctx, R.anim.screen_timeout_layout_out_tablet);
            brightnessIn = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_in);
            brightnessInLand = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_in_land);
            brightnessInTablet = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_in_tablet);
            brightnessOut = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_out);
            brightnessOutLand = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_out_land);
            brightnessOutTablet = AnimationUtils.loadAnimation(ctx, R.anim.brightness_layout_out_tablet);
            // Only the exit, status and fade animations get the listener; the entry animations
            // need no work when they end.
            slideBottomOut.setAnimationListener(animationListener);
            slideLeftOut.setAnimationListener(animationListener);
            slideRightOut.setAnimationListener(animationListener);
            controlFadeOut.setAnimationListener(animationListener);
            soundFadeOut.setAnimationListener(animationListener);
            timeoutOut.setAnimationListener(animationListener);
            timeoutOutLand.setAnimationListener(animationListener);
            timeoutOutTablet.setAnimationListener(animationListener);
            brightnessOut.setAnimationListener(animationListener);
            brightnessOutLand.setAnimationListener(animationListener);
            brightnessOutTablet.setAnimationListener(animationListener);
            // The status animations end in the handler that hides statusText and fades the arrow
            // back in.
            statusIn = AnimationUtils.loadAnimation(service, R.anim.anim_status);
            statusOut = AnimationUtils.loadAnimation(service, R.anim.anim_status_2);
            statusIn.setAnimationListener(animationListener);
            statusOut.setAnimationListener(animationListener);
            fadeOut = AnimationUtils.loadAnimation(service, android.R.anim.fade_out);
            fadeOut.setAnimationListener(animationListener);
        }
        // With isRotate false the wallpaper is left alone; only the states, shortcut tiles,
        // timeout highlight and media info are loaded.
        initData(false);
        // touchListener returns false for this view, so each event still reaches onTouchEvent,
        // which runs the drag.
        setOnTouchListener(touchListener);
    }

    public Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onAnimationEnd(Animation animation) {
            // Last step of the close sequence: the wallpaper is made fully transparent before the
            // panel is hidden, so the next show does not start with a visible wallpaper.
            if (animation == controlFadeOut) {
                wallpaperView.setAlpha(0.0f);
                dismiss();
            } else if (animation == slideBottomOut
                    || animation == slideRightOut
                    || animation == slideLeftOut) {
                // First step of the close sequence: once rootView has slid out it is hidden by
                // alpha, and the wallpaper fade whose end calls dismiss begins.
                wallpaperView.startAnimation(controlFadeOut);
                rootView.setAlpha(0.0f);
            } else if (animation == timeoutOut
                    || animation == timeoutOutLand
                    || animation == timeoutOutTablet) {
                // Sub-panels stay VISIBLE while their exit animation runs and are hidden only when
                // it ends; dismissWithAnim relies on this visibility to know which sub-panel is
                // open.
                screenTimeoutContainer.setVisibility(View.GONE);
            } else if (animation == brightnessOut
                    || animation == brightnessOutLand
                    || animation == brightnessOutTablet) {
                brightnessExpandContainer.setVisibility(View.GONE);
            } else if (animation == soundFadeOut) {
                soundExpandContainer.setVisibility(View.GONE);
            } else if (animation == fadeOut) {
                arrowIcon.setVisibility(View.GONE);
            } else if (animation == statusIn || animation == statusOut) {
                statusText.setVisibility(View.GONE);
                arrowIcon.setVisibility(View.VISIBLE);
                arrowIcon.setAlpha(0.0f);
                arrowIcon.animate().alpha(1.0f)
                        .setDuration(service.getResources().getInteger(android.R.integer.config_mediumAnimTime)).start();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {
            // Shortcut tiles map to slots 0-7, row by row; any other id gets -1 and is handled at
            // once in the inner switch.
            int index;
            int id = v.getId();
            switch (id) {
                case R.id.bottom_container_11:
                    index = 0;
                    break;
                case R.id.bottom_container_12:
                    index = 1;
                    break;
                case R.id.bottom_container_13:
                    index = 2;
                    break;
                case R.id.bottom_container_14:
                    index = 3;
                    break;
                case R.id.bottom_container_21:
                    index = 4;
                    break;
                case R.id.bottom_container_22:
                    index = 5;
                    break;
                case R.id.bottom_container_23:
                    index = 6;
                    break;
                case R.id.bottom_container_24:
                    index = 7;
                    break;
                default:
                    index = -1;
                    switch (id) {
                        case R.id.brightness_expand_container:
                            showBrightness();
                            break;
                        case R.id.iv_auto_brightness:
                            // The icon is set to the state being switched to before the toggle:
                            // with auto brightness on, level 0 is shown and auto is turned off.
                            autoBrightnessIcon.setImageLevel(controller.brightness.isAuto() ? 0 : 1);
                            controller.brightness.setAuto(!controller.brightness.isAuto());
                            break;
                        case R.id.iv_next_container:
                            // The media buttons only send key events through
                            // service.eventRegistrar; the play icon changes later, through
                            // updatePlayState.
                            service.eventRegistrar.sendMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                            break;
                        case R.id.iv_play_container:
                            service.eventRegistrar.sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                            break;
                        case R.id.iv_previous_container:
                            service.eventRegistrar.sendMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                            break;
                        case R.id.music_top_cotainer: {
                            // The music card opens the music app saved in preferences and closes
                            // the panel; with no saved package it falls back to showVolume.
                            String packageName = PreferenceHelper.getInstance(service).getString("music_app_package", "");
                            if (packageName != null && !packageName.isEmpty()) {
                                controller.appLauncher.launch(packageName);
                                dismiss();
                            } else {
                                showVolume();
                            }
                            break;
                        }
                        case R.id.sound_expand_container:
                            showVolume();
                            break;
                        case R.id.center_container_11: {
                            // rotationState is read before the setting is written. The icons
                            // therefore show the state being left, while the animation choice
                            // follows it. The re-read below returns the same value, because
                            // nothing has been written yet.
                            int rotationState = controller.rotation.getRotationState();
                            rotationIcon.setImageLevel(rotationState);
                            rotationCircleIcon.setImageLevel(rotationState);
                            if (rotationState == 1) {
                                rotationCircleIcon.clearAnimation();
                                rotationCircleIcon.startAnimation(AnimationUtils.loadAnimation(service, R.anim.rote_shake));
                            } else {
                                rotationCircleIcon.clearAnimation();
                                rotationCircleIcon.startAnimation(AnimationUtils.loadAnimation(service, R.anim.rote_360));
                            }
                            rotationIcon.clearAnimation();
                            rotationIcon.startAnimation(AnimationUtils.loadAnimation(service, R.anim.rote_shake_in));
                            // A state of 1 writes 0 to accelerometer_rotation, anything else
                            // writes 1; the status then says On exactly when auto-rotate was
                            // switched off, so 1 leads to 0 and the status reads On.
                            int autoRotate = controller.rotation.getRotationState() == 1 ? 0 : 1;
                            RotationController rotation = controller.rotation;
                            try {
                                Settings.System.putInt(rotation.context.getContentResolver(), "accelerometer_rotation", autoRotate);
                            } catch (SecurityException e) {
                                // writing system settings may not be allowed
                            }
                            // A SecurityException leaves the setting unchanged, but the icons and
                            // the status are still updated.
                            showStatus(service.getString(R.string.str_portrait_orientation_lock), autoRotate != 1);
                            break;
                        }
                        case R.id.center_container_12:
                            // Without notification policy access, the tap only opens its settings
                            // page with a toast.
                            if (PermissionUtils.ensureDndAccess(service)) {
                                service.getPackageManager();
                                NotificationManager notificationManager =
                                        (NotificationManager) service.getApplicationContext().getSystemService("notification");
                                RingerController ringer = controller.ringer;
                                // The current silent state picks the new ringer mode: silent leads
                                // to RINGER_MODE_NORMAL, anything else to RINGER_MODE_SILENT.
                                boolean enabled = ringer.isEnabled();
                                // back to normal ringer mode when silent is on, otherwise silent
                                ringer.audioManager.setRingerMode(enabled ? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_SILENT);
                                // Read again after the write, so the icon and status show the mode
                                // the audio manager actually took and not the one requested.
                                enabled = controller.ringer.isEnabled();
                                if (enabled) {
                                    // These drawables are cast to AnimationDrawable and started,
                                    // so both resources have to be animation lists; the tile
                                    // background turns white while silent is on.
                                    silentIcon.setImageResource(R.drawable.ic_slient_off_to_on);
                                    ((AnimationDrawable) silentIcon.getDrawable()).start();
                                    centerContainer12.setBackgroundResource(R.drawable.control_item_bg_white);
                                } else {
                                    silentIcon.setImageResource(R.drawable.ic_slient_on_to_off);
                                    ((AnimationDrawable) silentIcon.getDrawable()).start();
                                    centerContainer12.setBackgroundResource(R.drawable.control_item_bg);
                                }
                                showStatus(service.getString(R.string.str_do_not_disturb), enabled);
                            }
                            break;
                        case R.id.center_container_13:
                            // The timeout options replace the grid; the tablet animation takes
                            // precedence over the landscape one, and portrait phones use the
                            // default.
                            rootView.setVisibility(View.GONE);
                            screenTimeoutContainer.setVisibility(View.VISIBLE);
                            if (DeviceUtils.isTablet(service)) {
                                screenTimeoutContainer.startAnimation(timeoutInTablet);
                            } else if (service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                screenTimeoutContainer.startAnimation(timeoutInLand);
                            } else {
                                screenTimeoutContainer.startAnimation(timeoutIn);
                            }
                            break;
                        case R.id.top_container_11:
                            // The airplane tile toggles and closes at once, without a status
                            // message.
                            controller.airplane.toggle();
                            dismiss();
                            break;
                        case R.id.top_container_12: {
                            LocationController location = controller.location;
                            // The location tile does not toggle anything; it opens the location
                            // settings screen and closes the panel.
                            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            location.context.startActivity(intent);
                            dismiss();
                            Log.d(TAG, "Click: " + service.shortcutItems.size());
                            break;
                        }
                        case R.id.top_container_13:
                            // With airplane mode on, the Wi-Fi tile only opens the Wi-Fi settings
                            // screen and leaves the panel open.
                            if (Settings.System.getInt(service.getContentResolver(), "airplane_mode_on", 0) == 0) {
                                // wifiLevel is the predicted new state: enabled Wi-Fi gives 0,
                                // disabled gives 1, and the icon shows it before anything changes.
                                int wifiLevel = controller.wifi.wifiManager.isWifiEnabled() ? 0 : 1;
                                wifiIcon.setImageLevel(wifiLevel);
                                WifiController wifi = controller.wifi;
                                int sdkInt = Build.VERSION.SDK_INT;
                                // From Android 10 the system Internet connectivity panel is opened
                                // and the app does not switch Wi-Fi itself; older versions flip it
                                // with setWifiEnabled.
                                if (sdkInt >= Build.VERSION_CODES.Q) {
                                    Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    wifi.context.startActivity(intent);
                                } else {
                                    WifiManager wifiManager = wifi.wifiManager;
                                    wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled());
                                }
                                showStatus(service.getString(R.string.str_wifi_connection), wifiLevel == 1);
                                // The panel is closed only on the path that opened the system
                                // panel, so that panel is not covered by this overlay.
                                if (sdkInt >= Build.VERSION_CODES.Q) {
                                    try {
                                        dismiss();
                                    } catch (Exception e) {
                                        // ignore
                                    }
                                }
                            } else {
                                WifiController wifi = controller.wifi;
                                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                wifi.context.startActivity(intent);
                            }
                            break;
                        case R.id.top_container_14: {
                            ConnectivityController bluetooth = controller.connectivity;
                            boolean bluetoothEnabled = false;
                            // A null adapter throws NullPointerException here; it is caught and
                            // read as Bluetooth off.
                            try {
                                bluetoothEnabled = bluetooth.adapter.isEnabled();
                            } catch (NullPointerException e) {
                                // no adapter available
                            }
                            // bt is the predicted new state: 0 when Bluetooth is on now, so the
                            // next step disables it, and 1 when it is off, so the next step
                            // enables it.
                            int bt = bluetoothEnabled ? 0 : 1;
                            bluetoothIcon.setImageLevel(bt);
                            ConnectivityController connectivity = controller.connectivity;
                            // Without the Bluetooth permission only a toast appears, but the icon
                            // and status set from bt still change.
                            if (!MainActivity.hasBluetoothPermission(connectivity.context)) {
                                Toast.makeText(connectivity.context,
                                        "Please grant Bluetooth permission to use this function",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                if (connectivity.adapter == null) {
                                    // The default adapter is fetched only when the controller has
                                    // none yet.
                                    connectivity.adapter = BluetoothAdapter.getDefaultAdapter();
                                }
                                if (bt == 0) {
                                    try {
                                        connectivity.adapter.disable();
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    connectivity.adapter.enable();
                                }
                            }
                            showStatus(service.getString(R.string.str_bluetooth_connection), bt == 1);
                            break;
                        }
                        case R.id.tv_screen_timeout_1:
                            // Each option writes the matching TIMEOUTS index through setTimeout,
                            // closes the timeout panel and bolds the chosen entry; option 1 writes
                            // index 0 and so on up to index 5.
                            controller.brightness.setTimeout(0);
                            showScreenTimeout();
                            setScreenTimeoutView(0);
                            break;
                        case R.id.tv_screen_timeout_2:
                            controller.brightness.setTimeout(1);
                            showScreenTimeout();
                            setScreenTimeoutView(1);
                            break;
                        case R.id.tv_screen_timeout_3:
                            controller.brightness.setTimeout(2);
                            showScreenTimeout();
                            setScreenTimeoutView(2);
                            break;
                        case R.id.tv_screen_timeout_4:
                            controller.brightness.setTimeout(3);
                            showScreenTimeout();
                            setScreenTimeoutView(3);
                            break;
                        case R.id.tv_screen_timeout_5:
                            controller.brightness.setTimeout(4);
                            showScreenTimeout();
                            setScreenTimeoutView(4);
                            break;
                        case R.id.tv_screen_timeout_6:
                            controller.brightness.setTimeout(5);
                            showScreenTimeout();
                            setScreenTimeoutView(5);
                            break;
                        default:
                            break;
                    }
                    break;
            }
            // A tap on a slot with no shortcut behind it only starts the bottom slide-out; for
            // example, with three shortcuts, slot 5 slides the grid out.
            if (index != -1 && index >= service.shortcutItems.size()) {
                rootView.startAnimation(slideBottomOut);
                return;
            }
            // Non-tile views end here; only tiles with a matching shortcut reach the dispatch on
            // the action code.
            if (index == -1 || service.shortcutItems.size() <= index) {
                return;
            }
            ActionItem action = service.shortcutItems.get(index);
            int type = action.code;
            String packageName = action.packageName;
            String className = action.className;
            // The shortcut's code picks the behavior; a configured packageName, where the branch
            // checks it, overrides the built-in action.
            switch (type) {
                case 1010:
                    // Code 1010 toggles the torch through controller.flash when the CAMERA
                    // permission is held; without it, the permission is requested and the panel
                    // closes.
                    if (PermissionUtils.hasPermission(service, "android.permission.CAMERA")) {
                        FlashManager flashManager = controller.flash;
                        boolean turnOn = !flashManager.state.isOn();
                        flashManager.state.setOn(turnOn);
                        // The level is read back from the flash state after the write, and the
                        // tile gets a white background and tinted on-icon for 1 and the plain icon
                        // tinted white for 0.
                        int level = controller.flash.state.isOn() ? 1 : 0;
                        bottomIcons[index].setImageLevel(level);
                        Drawable drawable;
                        if (level != 0) {
                            v.setBackgroundResource(R.drawable.control_item_bg_white);
                            bottomIcons[index].setImageResource(R.drawable.ic_flash_on);
                            drawable = bottomIcons[index].getDrawable();
                            drawable.setColorFilter(service.getResources().getColor(R.color.icon_flash_on), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            v.setBackgroundResource(R.drawable.control_item_bg);
                            bottomIcons[index].setImageResource(R.drawable.ic_flash);
                            drawable = bottomIcons[index].getDrawable();
                            drawable.setColorFilter(service.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                        }
                        return;
                    }
                    PermissionUtils.startPermissionRequest(service, "android.permission.CAMERA");
                    dismiss();
                    return;
                case 1021:
                    // From Android 9 the accessibility service takes the screenshot (its settings
                    // open while it is off). Before that a screenshot is started only when no
                    // recording is running. During a recording the tap does nothing.
                    if (DeviceUtils.isAndroidPieOrLater()) {
                        dismiss();
                        service.performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                        return;
                    }
                    if (!service.recordingState.equals(RecordingState.RECORDING)) {
                        if (!PermissionUtils.hasPermission(service, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            PermissionUtils
                                    .startPermissionRequest(service, "android.permission.WRITE_EXTERNAL_STORAGE");
                            dismiss();
                            return;
                        }
                        // The panel is closed before ScreenShotActivity starts, so the overlay is
                        // gone when it runs.
                        dismiss();
                        Intent intent = new Intent(service, ScreenShotActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        service.startActivity(intent);
                    }
                    return;
                case 1028: {
                    // Code 1028 launches the configured app if there is one; otherwise it asks the
                    // system for a still-image camera, and if no activity handles that it opens
                    // the app picker titled Camera for this slot.
                    if (packageName != null && !packageName.isEmpty()) {
                        launchApp(packageName, className);
                        return;
                    }
                    boolean success = true;
                    Context context = service;
                    try {
                        Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        success = false;
                    }
                    if (!success) {
                        openAllApps("Camera", index);
                        return;
                    }
                    // The panel closes only after the camera intent started.
                    dismiss();
                    return;
                }
                case 1032:
                    // Code 1032 needs storage permission; with it, the panel closes and either a
                    // stop broadcast is sent while recording or ScreenRecordActivity starts.
                    if (!PermissionUtils.hasPermission(service, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        PermissionUtils
                                .startPermissionRequest(service, "android.permission.WRITE_EXTERNAL_STORAGE");
                        dismiss();
                        return;
                    }
                    dismiss();
                    if (service.recordingState == RecordingState.RECORDING) {
                        service.sendBroadcast(new Intent("com.appleios.controlcenter.action.STOP"));
                        return;
                    }
                    Intent recordIntent = new Intent(service, ScreenRecordActivity.class);
                    recordIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(recordIntent);
                    return;
                case 2000:
                    // Code 2000 only launches its configured app; without a package the tap does
                    // nothing and the panel stays open.
                    if (packageName != null && !packageName.isEmpty()) {
                        launchApp(packageName, className);
                    }
                    return;
                // Codes 1000 and 1001 launch their configured app, or open the app picker titled
                // Clock or Calculator for this slot when none is set.
                case 1000:
                    if (packageName != null && !packageName.isEmpty()) {
                        launchApp(packageName, className);
                        return;
                    }
                    openAllApps("Clock", index);
                    return;
                case 1001:
                    if (packageName != null && !packageName.isEmpty()) {
                        launchApp(packageName, className);
                        return;
                    }
                    openAllApps("Calculator", index);
                    return;
                case 1002:
                    // Code 1002 closes the panel and asks the accessibility service to lock the
                    // screen.
                    dismiss();
                    service.performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                    return;
                default:
                    return;
            }
        }
    };

    public View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Uses the same slot mapping as clickListener; only the four connectivity tiles among
            // the other ids do something, each opening its settings screen or toggling airplane
            // mode and then closing.
            int index;
            int id = v.getId();
            switch (id) {
                case R.id.bottom_container_11:
                    index = 0;
                    break;
                case R.id.bottom_container_12:
                    index = 1;
                    break;
                case R.id.bottom_container_13:
                    index = 2;
                    break;
                case R.id.bottom_container_14:
                    index = 3;
                    break;
                case R.id.bottom_container_21:
                    index = 4;
                    break;
                case R.id.bottom_container_22:
                    index = 5;
                    break;
                case R.id.bottom_container_23:
                    index = 6;
                    break;
                case R.id.bottom_container_24:
                    index = 7;
                    break;
                default:
                    switch (id) {
                        case R.id.top_container_11:
                            controller.airplane.toggle();
                            dismiss();
                            break;
                        case R.id.top_container_12: {
                            LocationController location = controller.location;
                            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            location.context.startActivity(intent);
                            dismiss();
                            break;
                        }
                        case R.id.top_container_13: {
                            // A long press on the Wi-Fi tile always opens Wi-Fi settings, whatever
                            // the airplane state.
                            WifiController wifi = controller.wifi;
                            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            wifi.context.startActivity(intent);
                            dismiss();
                            break;
                        }
                        case R.id.top_container_14: {
                            ConnectivityController connectivity = controller.connectivity;
                            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            connectivity.context.startActivity(intent);
                            dismiss();
                            break;
                        }
                        default:
                            break;
                    }
                    index = -1;
                    break;
            }

            // Long-pressing a slot whose code is 1000, 1001, 1028 or 2000 opens the app picker for
            // that slot, titled after the code; any other code returns false at once.
            if (index != -1 && service.shortcutItems.size() >= index && index < service.shortcutItems.size()) {
                int type = service.shortcutItems.get(index).code;
                String title;
                if (type == 1000) {
                    title = "Clock";
                } else if (type == 1001) {
                    title = "Calculator";
                } else if (type == 1028) {
                    title = "Camera";
                } else {
                    if (type != 2000) {
                        return false;
                    }
                    title = "one";
                }
                openAllApps(title, index);
            }
            // Returning false leaves the long press unconsumed, so the view's click handler also
            // runs when the finger lifts.
            return false;
        }
    };

    public ThumbSeekBar.LongPressListener longPressListener = new ThumbSeekBar.LongPressListener() {
        @Override
        public void onLongPress(int seekBarId) {
            // A long press on a collapsed bar opens its expanded panel.
            vibrate(ControlCenterView.this);
            // Ids other than the two collapsed bars get only the vibration.
            if (seekBarId == R.id.sb_brightness) {
                showBrightnessExpand();
            } else if (seekBarId == R.id.sb_volume) {
                showVolumeExpand();
            }
        }
    };

    public VerticalSeekBar.SeekBarChangeListener seekBarListener = new VerticalSeekBar.SeekBarChangeListener() {
        @Override
        public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic setProgress calls arrive with fromUser false and are ignored, so
            // syncing bars from StateLoader or the show methods writes nothing back to the system.
            if (!fromUser) {
                return;
            }
            int stream;
            switch (seekBar.getId()) {
                case R.id.sb_brightness:
                case R.id.sb_brightness_expand:
                    // The bars show the 0-255 setting times 4, as showBrightness and StateLoader
                    // set them; the collapsed and expanded bars are kept in step.
                    controller.brightness.setBrightness(progress / 4);
                    brightnessSeekBar.setProgress(progress);
                    brightnessExpandSeekBar.setProgress(progress);
                    return;
                case R.id.sb_volume:
                case R.id.sb_sound_music_expand:
                    // The collapsed volume bar and the expanded music bar mirror each other; the
                    // ringtone and notification bars have no collapsed twin.
                    volumeSeekBar.setProgress(progress);
                    musicExpandSeekBar.setProgress(progress);
                    stream = AudioManager.STREAM_MUSIC;
                    break;
                case R.id.sb_sound_ringtone_expand:
                    stream = AudioManager.STREAM_RING;
                    break;
                case R.id.sb_sound_notification_expand:
                    stream = AudioManager.STREAM_NOTIFICATION;
                    break;
                default:
                    return;
            }
            VolumeController volume = controller.volume;
            // Maps bar position to stream steps, multiplying first so integer division keeps
            // precision; with a bar max of 100 and 15 music steps, progress 50 sets 50 * 15 / 100
            // = 7.
            volume.setVolume(stream, progress * volume.getMaxVolume(stream) / seekBar.getMax());
        }
    };

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            int id = v.getId();
            switch (id) {
                // The three background views close the panel: DOWN is consumed so the UP still
                // arrives, and the UP starts dismissWithAnim.
                case R.id.root_view_parent:
                case R.id.cc_container:
                case R.id.root_view:
                    // The first touch after an attach is consumed with no effect, whatever its
                    // action.
                    if (ignoreFirstTouch) {
                        ignoreFirstTouch = false;
                        return true;
                    }
                    if (action == MotionEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (action == MotionEvent.ACTION_UP) {
                        dismissWithAnim();
                    }
                    break;
                default:
                    // Press feedback: DOWN enlarges or dims the touched control, and UP or CANCEL
                    // restores it.
                    if (action == MotionEvent.ACTION_DOWN) {
                        switch (id) {
                            case R.id.iv_play_container:
                            case R.id.iv_next_container:
                            case R.id.iv_previous_container:
                            case R.id.music_top_cotainer:
                                // Media controls enlarge the whole media card while the touched
                                // control itself shrinks to 0.8 and dims.
                                scaleUp(topContainer2);
                                scaleTo(v, 0.8f);
                                v.setAlpha(0.6f);
                                break;
                            case R.id.top_container_11:
                            case R.id.top_container_12:
                            case R.id.top_container_13:
                            case R.id.top_container_14:
                                // Connectivity tiles enlarge their shared group rather than the
                                // single tile.
                                scaleUp(topContainer1);
                                v.setAlpha(0.8f);
                                break;
                            case R.id.tv_screen_timeout_1:
                            case R.id.tv_screen_timeout_2:
                            case R.id.tv_screen_timeout_3:
                            case R.id.tv_screen_timeout_4:
                            case R.id.tv_screen_timeout_5:
                            case R.id.tv_screen_timeout_6:
                                scaleTo(v, 1.5f);
                                break;
                            case R.id.top_container_2:
                                scaleUp(v);
                                break;
                            case R.id.sb_brightness:
                            case R.id.sb_volume:
                                // The collapsed bars scale their parent card, so the bar and its
                                // icon grow together.
                                scaleUp((View) v.getParent());
                                break;
                            // The expanded brightness bar gets no scale feedback on DOWN.
                            case R.id.sb_brightness_expand:
                                break;
                            default:
                                scaleUp(v);
                                v.animate().alpha(0.8f).start();
                                break;
                        }
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        switch (id) {
                            case R.id.iv_play_container:
                            case R.id.iv_next_container:
                            case R.id.iv_previous_container:
                            case R.id.music_top_cotainer:
                                resetScale(topContainer2);
                                resetScale(v);
                                break;
                            case R.id.top_container_11:
                            case R.id.top_container_12:
                            case R.id.top_container_13:
                            case R.id.top_container_14:
                                resetScale(topContainer1);
                                break;
                            case R.id.sb_brightness:
                            case R.id.sb_volume:
                                resetScale((View) v.getParent());
                                break;
                            default:
                                resetScale(v);
                                break;
                        }
                        // Alpha is restored for every touched control on release, whichever scale
                        // branch ran.
                        v.setAlpha(1.0f);
                    }
                    break;
            }
            // Returning false lets the view's own click, long-click and seek handling see the same
            // events.
            return false;
        }
    };

    /**
     * A 50 ms pulse; from Android 10 it is a one-shot effect at amplitude 1, the weakest non-zero
     * level, and older versions use the plain duration call.
     */
    public static void vibrate(ControlCenterView controlPanel) {
        Vibrator vibrator = (Vibrator) controlPanel.service.getSystemService("vibrator");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(50L, 1));
        } else {
            vibrator.vibrate(50L);
        }
    }

    /**
     * Closes the expanded brightness panel: the grid fades back in, the expanded bar plays its
     * exit animation, whose end hides the container, and the collapsed bar is reset from the
     * current setting.
     */
    public void showBrightness() {
        arrowContainer.setVisibility(View.VISIBLE);
        rootView.setAlpha(0.0f);
        rootView.setVisibility(View.VISIBLE);
        rootView.animate().alpha(1.0f).setDuration(getResources().getInteger(R.integer.brightness_anim_out_duration))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        rootView.setAlpha(1.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();

        // The auto-brightness toggle and the expanded icon are hidden at once, before the bar
        // animation starts.
        autoBrightnessContainer.setVisibility(View.GONE);
        brightnessExpandIcon.setVisibility(View.GONE);
        if (DeviceUtils.isTablet(service)) {
            brightnessExpandSeekBar.startAnimation(brightnessOutTablet);
        } else if (service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            brightnessExpandSeekBar.startAnimation(brightnessOutLand);
        } else {
            brightnessExpandSeekBar.startAnimation(brightnessOut);
        }

        BrightnessController brightness = controller.brightness;
        int brightnessValue = 0;
        try {
            brightnessValue = Settings.System.getInt(brightness.context.getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            // keep 0 when the setting is missing
        }
        // The bar shows the setting times four, so a setting of 100 shows 400; a missing setting
        // shows 0.
        brightnessSeekBar.setProgress(brightnessValue * 4);
    }

    /**
     * Closes the sound panel the same way: the icon and label containers hide at once, the grid
     * fades in, and the three expanded bars fade out until soundFadeOut's end hides the panel.
     */
    public void showVolume() {
        soundMusicIconContainer.setVisibility(View.GONE);
        soundRingtoneIconContainer.setVisibility(View.GONE);
        soundNotificationIconContainer.setVisibility(View.GONE);
        soundMusicTextContainer.setVisibility(View.GONE);
        soundRingtoneTextContainer.setVisibility(View.GONE);
        soundNotificationTextContainer.setVisibility(View.GONE);
        arrowContainer.setVisibility(View.VISIBLE);
        rootView.setAlpha(0.0f);
        rootView.setVisibility(View.VISIBLE);
        rootView.animate().alpha(1.0f).setDuration(getResources().getInteger(R.integer.brightness_anim_out_duration))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        rootView.setAlpha(1.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
        soundMusicIcon.setVisibility(View.GONE);
        soundRingtoneIcon.setVisibility(View.GONE);
        soundNotificationIcon.setVisibility(View.GONE);

        ringtoneExpandSeekBar.startAnimation(soundFadeOut);
        musicExpandSeekBar.startAnimation(soundFadeOut);
        notificationExpandSeekBar.startAnimation(soundFadeOut);

        int streamVolume = controller.volume.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Scaled to the bar by multiplying first; with a bar max of 150 and music at 7 of 15
        // steps, the bar shows 70.
        volumeSeekBar.setProgress(volumeSeekBar.getMax() * streamVolume / controller.volume.getMaxVolume(AudioManager.STREAM_MUSIC));
    }

    /**
     * Hides at once without animation and without removing the window, so the same view is shown
     * again later; Back is released and the floating icon is made visible again.
     */
    public void dismiss() {
        Log.d(TAG, "Dismiss and remove");
        setBackButtonListener(null);
        Log.d(TAG, "updateViewLayout removefalse");
        try {
            setVisibility(View.GONE);
            // Hidden with the panel, so that a tap on the bar finds nothing to slide out.
            rootView.setVisibility(View.GONE);
            isShowing = false;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        service.floatingIcon.setAlpha(1.0f);
    }

    /**
     * Closes the top layer: the grid when it is showing, otherwise the open timeout, brightness or
     * sound panel, checked in that order.
     */
    @SuppressLint("WrongConstant")
    public void dismissWithAnim() {
        Log.d(TAG, "dismissWithAnim " + rootView.getVisibility());
        if (rootView != null && rootView.getVisibility() == VISIBLE) {
            isShowing = false;
            // The arrow is hidden at once while rootView slides out.
            arrowContainer.setAlpha(0.0f);
            Animation slideOut = slideBottomOut;
            int barPosition = service.barPosition;
            // Side bars slide the grid out to their own side; any other bar position uses the
            // bottom slide.
            if (barPosition == 1) {
                slideOut = slideLeftOut;
            } else if (barPosition == 2) {
                slideOut = slideRightOut;
            }
            rootView.startAnimation(slideOut);
            service.floatingIcon.setAlpha(1.0f);
            // Until the is_rate preference is true, each close builds a new RateDialog.
            if (!PreferenceHelper.getInstance(service).getBoolean("is_rate", false)) {
                new RateDialog(service);
            }
            return;
        }
        if (screenTimeoutContainer != null && screenTimeoutContainer.getVisibility() == VISIBLE) {
            showScreenTimeout();
            return;
        }
        if (brightnessExpandContainer != null && brightnessExpandContainer.getVisibility() == VISIBLE) {
            showBrightness();
            return;
        }
        if (soundExpandContainer != null && soundExpandContainer.getVisibility() == VISIBLE) {
            showVolume();
        }
    }

    /**
     * Gives full-screen parameters for showing when isRotate is true, or parking offsets that move
     * the window off-screen otherwise; either way the shared windowParams is changed and returned.
     */
    public WindowManager.LayoutParams getWindowLayoutParams(boolean isRotate) {
        Log.d(TAG, "getWindowLayoutParams " + isRotate);
        if (isRotate) {
            windowParams.height = realMetrics.heightPixels;
            windowParams.width = realMetrics.widthPixels;
            int rotate = service.windowManager.getDefaultDisplay().getRotation();
            Log.d(TAG, "rotate " + rotate);
            // ROTATION_90 anchors the window to the right edge, and every other rotation, 0
            // included, to the left; the window sits at the bottom with no offset.
            int gravity = rotate == Surface.ROTATION_90 ? Gravity.RIGHT : Gravity.LEFT;
            windowParams.gravity = gravity | Gravity.BOTTOM;
            windowParams.y = 0;
            windowParams.x = 0;
            // The shown and parked states use different flag values, 545 here and 553 below; the
            // updateControlCenterView doc ties the shown one to focus.
            windowParams.flags = 545;
        } else {
            int barPosition = service.barPosition;
            if (barPosition == 1) {
                // A left bar parks the window one full screen width to the left, and a right bar
                // parks it one width to the right.
                windowParams.x = -realMetrics.widthPixels;
                windowParams.y = 0;
            } else if (barPosition != 2) {
                windowParams.x = 0;
                // A bottom bar parks the window 1.2 screen heights from its bottom edge, so a
                // 2400-pixel display gives y = 2880.
                windowParams.y = realMetrics.heightPixels * 12 / 10;
            } else {
                windowParams.x = realMetrics.widthPixels;
                windowParams.y = 0;
            }
            windowParams.flags = 553;
        }
        return windowParams;
    }

    @SuppressLint("WrongConstant")
    public void initData(boolean isRotate) {
        Log.d(TAG, "initData " + (isRotate && isShowing));
        long start = System.currentTimeMillis();
        // The wallpaper is loaded only for a showing panel on a rotate call; each wallpaper type
        // picks one source, and type 0 and a recording in progress use the bundled wallpaper.
        if (isRotate && isShowing) {
            int wallpaperType = service.mWallpaperType;
            Bitmap background;
            // Type 2 uses the service's bitmap, or its blurred copy when isBlurBackground is set;
            // with no bitmap it falls to the later branches.
            if (wallpaperType == 2 && (background = service.mBackgroundBitmap) != null) {
                if (service.isBlurBackground) {
                    wallpaperView.setImageBitmap(service.mBitmapBlur);
                } else {
                    wallpaperView.setImageBitmap(background);
                }
            } else if (wallpaperType == 1) {
                try {
                    // Type 1 blurs the system wallpaper into wallpaperView, and a null drawable
                    // shows the bundled wallpaper instead.
                    Drawable wallpaperDrawable = WallpaperManager.getInstance(service).getDrawable();
                    if (wallpaperDrawable == null) {
                        wallpaperView.setImageResource(R.drawable.wallpaper);
                    } else {
                        Bitmap bitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                        Blurry.with(service).radius(18).sampling(7).from(bitmap).into(wallpaperView);
                    }
                } catch (SecurityException e) {
                    // Reading the system wallpaper can throw SecurityException; the panel then
                    // closes and requests storage permission if it is missing.
                    dismiss();
                    if (!PermissionUtils
                            .hasPermission(service, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        PermissionUtils
                                .startPermissionRequest(service, "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
            } else if (wallpaperType != 0) {
                // Types other than 0, 1, 2 and 4 get a transparent image; type 4 asks
                // ScreenshotManager for a capture unless a recording is running.
                if (wallpaperType != 4) {
                    wallpaperView.setImageResource(R.drawable.transparent_wallpaper);
                } else if (!service.recordingState.equals(RecordingState.RECORDING)) {
                    Log.d("TEST", "request start screenshot");
                    ScreenshotManager.from(service).capture();
                } else {
                    wallpaperView.setImageResource(R.drawable.wallpaper);
                }
            } else {
                wallpaperView.setImageResource(R.drawable.wallpaper);
            }
        }
        Log.d(TAG, "TIME 1 " + (System.currentTimeMillis() - start) + "ms");
        // System states load in the background, so the toggles and sliders update a moment after
        // the rest of this method.
        new StateLoader().execute(new Void[0]);

        // Each shortcut fills the slot with the same index; the loop stops at the first null
        // entry, and the recording shortcut is drawn by setRecordingView rather than with its own
        // icon.
        for (int i = 0; i < service.shortcutItems.size(); i++) {
            ActionItem action = service.shortcutItems.get(i);
            if (action == null) {
                break;
            }
            if (action.code == 1032) {
                recordingIndex = i;
                setRecordingView(service.recordingState);
            } else {
                bottomIcons[i].setImageDrawable(action.icon);
                ((View) bottomIcons[i].getParent()).setBackgroundResource(R.drawable.control_item_bg);
            }
        }

        // The second row shows only slots that have a shortcut beyond the first four; six
        // shortcuts leave slots 4 and 5 visible and hide 6 and 7, and the first row is never
        // hidden here.
        if (service.shortcutItems.size() <= 4) {
            for (int i = 0; i < 4; i++) {
                bottomContainers[i + 4].setVisibility(View.GONE);
            }
        } else {
            int size = service.shortcutItems.size();
            for (int i = 0; i < 4; i++) {
                if (i < size - 4) {
                    bottomContainers[i + 4].setVisibility(View.VISIBLE);
                } else {
                    bottomContainers[i + 4].setVisibility(View.GONE);
                }
            }
        }

        BrightnessController brightness = controller.brightness;
        // A missing screen_off_timeout counts as 30000; a value not found in TIMEOUTS leaves the
        // index at -1, so no option is bolded.
        int timeout = Settings.System.getInt(brightness.context.getContentResolver(), "screen_off_timeout", 30000);
        int timeoutIndex = -1;
        for (int i = 0; i < brightness.TIMEOUTS.length; i++) {
            if (timeout == brightness.TIMEOUTS[i]) {
                timeoutIndex = i;
                break;
            }
        }
        setScreenTimeoutView(timeoutIndex);
        updateMusicInfo();
        updatePlayState();
        // The tracker exists after this call, so a release right after a show reads a velocity of
        // 0 and settles instead of closing.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }

    @SuppressLint("WrongConstant")
    public void initParams() {
        // The params and metrics objects are created once and refilled on each call, so a relayout
        // after rotation updates the same instances.
        if (windowParams == null) {
            windowParams = new WindowManager.LayoutParams();
        }
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();
        }
        if (realMetrics == null) {
            realMetrics = new DisplayMetrics();
        }
        service.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        service.windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
        // The window covers the full real display, and the same parking offsets as
        // getWindowLayoutParams(false) hide it until it is shown.
        windowParams.height = realMetrics.heightPixels;
        windowParams.width = realMetrics.widthPixels;
        int barPosition = service.barPosition;
        if (barPosition == 1) {
            windowParams.x = -realMetrics.widthPixels;
            windowParams.y = 0;
        } else if (barPosition != 2) {
            windowParams.x = 0;
            windowParams.y = (realMetrics.heightPixels * 12) / 10;
        } else {
            windowParams.x = realMetrics.widthPixels;
            windowParams.y = 0;
        }
        // The window type depends on DeviceUtils.isAndroidOreoOrLater.
        if (!DeviceUtils.isAndroidOreoOrLater()) {
            // TYPE_APPLICATION_OVERLAY is the overlay type apps can use from Android 8.
            windowParams.type = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        } else {
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        windowParams.flags = 553;
        windowParams.format = PixelFormat.TRANSPARENT;
        // Side bars anchor left and bottom so the horizontal offset moves the window sideways;
        // otherwise it is centered and moved by the vertical offset.
        if (barPosition == 1 || barPosition == 2) {
            windowParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        } else {
            windowParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
        // Asks for a full-screen window with status and navigation bars hidden in sticky immersive
        // mode.
        windowParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        windowParams.windowAnimations = R.style.ControlPanelAnimationFade;
        Log.d(TAG, "DEVICE " + windowParams.width + " " + windowParams.height + " " + windowParams.y);
    }

    /**
     * Binds every view of the current inflated layout and attaches listeners; it has to run after
     * each initLayout, because that discards the old views.
     */
    public final void initView() {
        Log.d(TAG, "initView");
        wallpaperView = (ImageView) findViewById(R.id.iv_wallpaper);
        // The wallpaper and the grid start transparent, so nothing shows until a drag or
        // updateControlCenterView sets their alpha.
        wallpaperView.setAlpha(0.0f);
        topContainer1 = (ViewGroup) findViewById(R.id.top_container_1);
        topContainer2 = (ViewGroup) findViewById(R.id.top_container_2);
        topContainer11 = (ViewGroup) findViewById(R.id.top_container_11);
        topContainer12 = (ViewGroup) findViewById(R.id.top_container_12);
        topContainer13 = (ViewGroup) findViewById(R.id.top_container_13);
        topContainer14 = (ViewGroup) findViewById(R.id.top_container_14);
        centerContainer11 = (ViewGroup) findViewById(R.id.center_container_11);
        centerContainer12 = (ViewGroup) findViewById(R.id.center_container_12);
        centerContainer13 = (ViewGroup) findViewById(R.id.center_container_13);
        centerContainer21 = (ViewGroup) findViewById(R.id.center_container_21);
        centerContainer22 = (ViewGroup) findViewById(R.id.center_container_22);
        bottomContainer11 = (ViewGroup) findViewById(R.id.bottom_container_11);
        bottomContainer12 = (ViewGroup) findViewById(R.id.bottom_container_12);
        bottomContainer13 = (ViewGroup) findViewById(R.id.bottom_container_13);
        bottomContainer14 = (ViewGroup) findViewById(R.id.bottom_container_14);
        bottomContainer21 = (ViewGroup) findViewById(R.id.bottom_container_21);
        bottomContainer22 = (ViewGroup) findViewById(R.id.bottom_container_22);
        bottomContainer23 = (ViewGroup) findViewById(R.id.bottom_container_23);
        bottomContainer24 = (ViewGroup) findViewById(R.id.bottom_container_24);
        rootView = findViewById(R.id.root_view);
        // The background views rootView, ccContainer and root_view_parent share touchListener,
        // whose background branch closes the panel on a tap.
        rootView.setOnTouchListener(touchListener);
        rootView.setAlpha(0.0f);
        ccContainer = findViewById(R.id.cc_container);
        ccContainer.setOnTouchListener(touchListener);
        AnimationUtils.loadAnimation(getContext(), R.anim.button_scale_out);
        AnimationUtils.loadAnimation(getContext(), R.anim.button_scale_in);
        topContainer11.setOnTouchListener(touchListener);
        topContainer12.setOnTouchListener(touchListener);
        topContainer13.setOnTouchListener(touchListener);
        topContainer14.setOnTouchListener(touchListener);
        topContainer2.setOnTouchListener(touchListener);
        centerContainer11.setOnTouchListener(touchListener);
        centerContainer12.setOnTouchListener(touchListener);
        centerContainer13.setOnTouchListener(touchListener);
        bottomContainer11.setOnTouchListener(touchListener);
        bottomContainer12.setOnTouchListener(touchListener);
        bottomContainer13.setOnTouchListener(touchListener);
        bottomContainer14.setOnTouchListener(touchListener);
        bottomContainer21.setOnTouchListener(touchListener);
        bottomContainer22.setOnTouchListener(touchListener);
        bottomContainer23.setOnTouchListener(touchListener);
        bottomContainer24.setOnTouchListener(touchListener);

        // Only the connectivity tiles and the shortcut slots get long-click handling; the center
        // tiles react to plain taps only.
        topContainer11.setOnClickListener(clickListener);
        topContainer12.setOnClickListener(clickListener);
        topContainer13.setOnClickListener(clickListener);
        topContainer14.setOnClickListener(clickListener);
        topContainer11.setOnLongClickListener(onLongClickListener);
        topContainer12.setOnLongClickListener(onLongClickListener);
        topContainer13.setOnLongClickListener(onLongClickListener);
        topContainer14.setOnLongClickListener(onLongClickListener);
        centerContainer11.setOnClickListener(clickListener);
        centerContainer12.setOnClickListener(clickListener);
        centerContainer13.setOnClickListener(clickListener);
        bottomContainer11.setOnClickListener(clickListener);
        bottomContainer12.setOnClickListener(clickListener);
        bottomContainer13.setOnClickListener(clickListener);
        bottomContainer14.setOnClickListener(clickListener);
        bottomContainer21.setOnClickListener(clickListener);
        bottomContainer22.setOnClickListener(clickListener);
        bottomContainer23.setOnClickListener(clickListener);
        bottomContainer24.setOnClickListener(clickListener);
        bottomContainer11.setOnLongClickListener(onLongClickListener);
        bottomContainer12.setOnLongClickListener(onLongClickListener);
        bottomContainer13.setOnLongClickListener(onLongClickListener);
        bottomContainer14.setOnLongClickListener(onLongClickListener);
        bottomContainer21.setOnLongClickListener(onLongClickListener);
        bottomContainer22.setOnLongClickListener(onLongClickListener);
        bottomContainer23.setOnLongClickListener(onLongClickListener);
        bottomContainer24.setOnLongClickListener(onLongClickListener);

        // All five bars report to seekBarListener, which tells them apart by view id.
        brightnessSeekBar = (VerticalSeekBar) findViewById(R.id.sb_brightness);
        brightnessExpandSeekBar = (VerticalSeekBar) findViewById(R.id.sb_brightness_expand);
        volumeSeekBar = (VerticalSeekBar) findViewById(R.id.sb_volume);
        soundExpandContainer = (ViewGroup) findViewById(R.id.sound_expand_container);
        soundExpandContainer.setOnClickListener(clickListener);
        ringtoneExpandSeekBar = (VerticalSeekBar) findViewById(R.id.sb_sound_ringtone_expand);
        musicExpandSeekBar = (VerticalSeekBar) findViewById(R.id.sb_sound_music_expand);
        notificationExpandSeekBar = (VerticalSeekBar) findViewById(R.id.sb_sound_notification_expand);
        soundRingtoneIcon = (ImageView) findViewById(R.id.iv_sound_ringtone_expand);
        soundMusicIcon = (ImageView) findViewById(R.id.iv_sound_music_expand);
        soundNotificationIcon = (ImageView) findViewById(R.id.iv_sound_notification_expand);
        ringtoneExpandSeekBar.setOnSeekBarChangeListener(seekBarListener);
        musicExpandSeekBar.setOnSeekBarChangeListener(seekBarListener);
        notificationExpandSeekBar.setOnSeekBarChangeListener(seekBarListener);
        soundMusicIconContainer = (ViewGroup) findViewById(R.id.iv_sound_music_expand_container);
        soundRingtoneIconContainer = (ViewGroup) findViewById(R.id.iv_sound_ringtone_expand_container);
        soundNotificationIconContainer = (ViewGroup) findViewById(R.id.iv_sound_notification_expand_container);
        soundMusicTextContainer = (ViewGroup) findViewById(R.id.tv_sound_music_expand_container);
        soundRingtoneTextContainer = (ViewGroup) findViewById(R.id.tv_sound_ringtone_expand_container);
        soundNotificationTextContainer = (ViewGroup) findViewById(R.id.tv_sound_notification_expand_container);
        brightnessIcon = (ImageView) findViewById(R.id.iv_brightness);
        brightnessExpandIcon = (ImageView) findViewById(R.id.iv_brightness_expand);
        autoBrightnessIcon = (ImageView) findViewById(R.id.iv_auto_brightness);
        volumeIcon = (ImageView) findViewById(R.id.iv_volume);
        autoBrightnessContainer = (LinearLayout) findViewById(R.id.iv_auto_brightness_container);
        autoBrightnessIcon.setOnClickListener(clickListener);
        autoBrightnessIcon.setOnTouchListener(touchListener);
        brightnessSeekBar.setOnSeekBarChangeListener(seekBarListener);
        brightnessExpandSeekBar.setOnSeekBarChangeListener(seekBarListener);
        volumeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        brightnessSeekBar.setOnTouchListener(touchListener);
        brightnessExpandSeekBar.setOnTouchListener(touchListener);
        volumeSeekBar.setOnTouchListener(touchListener);
        // Only the collapsed bars open their expanded panels on a long press.
        brightnessSeekBar.setOnLongPressListener(longPressListener);
        volumeSeekBar.setOnLongPressListener(longPressListener);
        arrowContainer = (FrameLayout) findViewById(R.id.iv_arrow_container);
        arrowIcon = (ImageView) findViewById(R.id.iv_arrow);
        airplaneIcon = (ImageView) findViewById(R.id.top_iv_11);
        gpsIcon = (ImageView) findViewById(R.id.top_iv_12);
        wifiIcon = (ImageView) findViewById(R.id.top_iv_13);
        bluetoothIcon = (ImageView) findViewById(R.id.top_iv_14);
        bottomIcon11 = (ImageView) findViewById(R.id.bottom_iv_11);
        bottomIcon12 = (ImageView) findViewById(R.id.bottom_iv_12);
        bottomIcon13 = (ImageView) findViewById(R.id.bottom_iv_13);
        bottomIcon14 = (ImageView) findViewById(R.id.bottom_iv_14);
        bottomIcon21 = (ImageView) findViewById(R.id.bottom_iv_21);
        bottomIcon22 = (ImageView) findViewById(R.id.bottom_iv_22);
        bottomIcon23 = (ImageView) findViewById(R.id.bottom_iv_23);
        ImageView image24 = (ImageView) findViewById(R.id.bottom_iv_24);
        // The eighth icon is taken into the array from a local variable and has no field of its
        // own.
        bottomIcons = new ImageView[]{bottomIcon11, bottomIcon12, bottomIcon13, bottomIcon14, bottomIcon21, bottomIcon22, bottomIcon23, image24};
        bottomContainers = new ViewGroup[]{bottomContainer11, bottomContainer12, bottomContainer13, bottomContainer14, bottomContainer21, bottomContainer22, bottomContainer23, bottomContainer24};
        rotationIcon = (ImageView) findViewById(R.id.center_iv_11);
        rotationCircleIcon = (ImageView) findViewById(R.id.center_iv_rote_circle);
        silentIcon = (ImageView) findViewById(R.id.center_iv_12);
        findViewById(R.id.root_view_parent).setOnTouchListener(touchListener);
        musicContainer = (RelativeLayout) findViewById(R.id.music_top_cotainer);
        musicTitleText = (TextView) findViewById(R.id.music_tv_first);
        musicArtistText = (TextView) findViewById(R.id.music_tv_second);
        playIcon = (ImageView) findViewById(R.id.iv_play);
        playContainer = (LinearLayout) findViewById(R.id.iv_play_container);
        previousContainer = (LinearLayout) findViewById(R.id.iv_previous_container);
        nextContainer = (LinearLayout) findViewById(R.id.iv_next_container);
        musicContainer.setOnTouchListener(touchListener);
        playContainer.setOnTouchListener(touchListener);
        previousContainer.setOnTouchListener(touchListener);
        nextContainer.setOnTouchListener(touchListener);
        musicContainer.setOnClickListener(clickListener);
        playContainer.setOnClickListener(clickListener);
        previousContainer.setOnClickListener(clickListener);
        nextContainer.setOnClickListener(clickListener);
        musicContainer.setOnLongClickListener(onLongClickListener);
        // A marquee scrolls only while its TextView is selected, so the artist text is selected
        // here and again in updateMusicInfo.
        musicArtistText.setSelected(true);
        musicArtistText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        musicArtistText.setSingleLine();

        LinearLayout root = (LinearLayout) findViewById(R.id.root_view_parent);
        screenTimeoutContainer = (LinearLayout) findViewById(R.id.screen_timeout_container);
        brightnessExpandContainer = (RelativeLayout) findViewById(R.id.brightness_expand_container);
        brightnessExpandContainer.setOnClickListener(clickListener);
        timeoutText1 = (TextView) findViewById(R.id.tv_screen_timeout_1);
        timeoutText2 = (TextView) findViewById(R.id.tv_screen_timeout_2);
        timeoutText3 = (TextView) findViewById(R.id.tv_screen_timeout_3);
        timeoutText4 = (TextView) findViewById(R.id.tv_screen_timeout_4);
        timeoutText5 = (TextView) findViewById(R.id.tv_screen_timeout_5);
        timeoutText6 = (TextView) findViewById(R.id.tv_screen_timeout_6);
        timeoutText1.setOnClickListener(clickListener);
        timeoutText2.setOnClickListener(clickListener);
        timeoutText3.setOnClickListener(clickListener);
        timeoutText4.setOnClickListener(clickListener);
        timeoutText5.setOnClickListener(clickListener);
        timeoutText6.setOnClickListener(clickListener);
        timeoutText1.setOnTouchListener(touchListener);
        timeoutText2.setOnTouchListener(touchListener);
        timeoutText3.setOnTouchListener(touchListener);
        timeoutText4.setOnTouchListener(touchListener);
        timeoutText5.setOnTouchListener(touchListener);
        timeoutText6.setOnTouchListener(touchListener);
        statusText = (TextView) findViewById(R.id.tv_status);
    }

    /**
     * Closes the panel first; the contacts package starts its exact className, which must then be
     * non-null, and any other package goes through the launcher's launch call.
     */
    public void launchApp(String packageName, String className) {
        dismiss();
        ConnectivityController launcher = controller.appLauncher;
        Log.d("TEST", "LAUNCH APP " + packageName + " " + className);
        try {
            if (packageName.contains("com.android.contacts")) {
                Intent intent = new Intent();
                intent.setClassName(packageName, className);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launcher.context.startActivity(intent);
            } else {
                launcher.launch(packageName);
            }
        } catch (ActivityNotFoundException e) {
            // Only a missing activity is caught; it shows a short Not found toast.
            ToastUtils.showToastWithDuration(launcher.context, "Not found", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged " + newConfig.orientation);
        // Configuration changes that keep the rotation are ignored; a real rotation rebuilds
        // params, layout, views and data, then updates the window and closes the panel.
        if (lastRotation != service.windowManager.getDefaultDisplay().getRotation()) {
            Log.d(TAG, "updateLayout");
            initParams();
            initLayout();
            initView();
            // isRotate true reloads the wallpaper here only if the panel was showing when the
            // rotation came.
            initData(true);
            try {
                // updateViewLayout throws IllegalArgumentException for a view that is not
                // attached; the exception is logged and the rebuild goes on.
                service.windowManager.updateViewLayout(this, getWindowLayoutParams(true));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            dismiss();
            // The new rotation is recorded after the update, so the next configuration change in
            // the same rotation does nothing.
            lastRotation = service.windowManager.getDefaultDisplay().getRotation();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps the floating icon's area out of the system back-gesture zones; ViewCompat applies
        // this only on Android 10 and later.
        ArrayList<Rect> exclusionRects = new ArrayList<>();
        exclusionRects.add(service.floatingIcon.getExclusionRect());
        ViewCompat.setSystemGestureExclusionRects(this, exclusionRects);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Set again after each layout, because the floating icon's rectangle can move with the
        // layout.
        ArrayList<Rect> exclusionRects = new ArrayList<>();
        exclusionRects.add(service.floatingIcon.getExclusionRect());
        ViewCompat.setSystemGestureExclusionRects(this, exclusionRects);
    }

    /**
     * Drags rootView with the finger from the bar edge, fades the wallpaper and arrow with the
     * distance, and on release settles or slides away based on the tracked velocity.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int pointerIndex = event.getActionIndex();
        int action = event.getActionMasked();
        int pointerId = event.getPointerId(pointerIndex);
        int orientation = service.getResources().getConfiguration().orientation;
        // Looks the arrow up when it is not bound yet and starts it transparent.
        if (arrowContainer == null) {
            arrowContainer = (FrameLayout) findViewById(R.id.iv_arrow_container);
            arrowContainer.setAlpha(0.0f);
        }

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (action == MotionEvent.ACTION_DOWN) {
                rootView.setAlpha(0.0f);
                // The first DOWN marks the panel shown; each bar branch below sets rootView opaque
                // again within this same event.
                isShowing = true;
            } else {
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                // Velocities are computed in pixels per second from MOVE samples only; a DOWN adds
                // no sample.
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
            }

            float x = event.getRawX();
            float y = event.getRawY();
            float alpha;
            float arrowValue;
            int barPosition = service.barPosition;
            if (barPosition == 1) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The grid's offset is the finger's x minus the screen width: on a
                    // 1080-pixel-wide screen, x = 540 gives -540, and x = 1080 brings it to rest.
                    rootView.setTranslationX(x - viewWidth);
                } else {
                    Log.d(TAG, "Move " + (x - rootView.getWidth() - (viewWidth - rootView.getWidth()) / 2));
                    // In landscape the grid is narrower than the screen, so half of the spare
                    // width is also subtracted to keep it centered at rest.
                    rootView.setTranslationX(x - rootView.getWidth() - (viewWidth - rootView.getWidth()) / 2);
                }
                rootView.setTranslationY(0.0f);
                rootView.setAlpha(1.0f);
                // The wallpaper fades in between 30% of the width and about 97%: x = 540 of 1080
                // gives (0.5 - 0.3) * 1.5 = 0.3.
                alpha = (float) (Math.abs(x) / viewWidth - 0.3) * 1.5f;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                wallpaperView.setAlpha(alpha);
                // The arrow fades in over the last part of the pull, from 80% to 90% of the width;
                // x = 918 of 1080 gives (0.85 - 0.8) * 10 = 0.5.
                arrowValue = (float) (Math.abs(x) / viewWidth - 0.8) * 10.0f;
            } else if (barPosition == 2) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Mirror of the left bar: x equal to the width leaves the grid fully off to
                    // the right, and x = 0 brings it to rest.
                    rootView.setTranslationX(x);
                } else {
                    rootView.setTranslationX(x - (viewWidth - rootView.getWidth()) / 2);
                }
                rootView.setTranslationY(0.0f);
                rootView.setAlpha(1.0f);
                alpha = (float) (Math.abs(viewWidth - x) / viewWidth - 0.3) * 1.5f;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                wallpaperView.setAlpha(alpha);
                float width = viewWidth;
                arrowValue = (float) ((Math.abs((width - x) / width) - 0.8) * 10.0);
            } else {
                // The offset equals the grid height when the finger is at the bottom edge and 0
                // when it is one grid height above it; beyond that, movement is halved, so with
                // height 2400 and grid 1600, y = 1200 gives -400 and a translation of -200.
                float offset = y - viewHeight + rootView.getHeight();
                if (offset < 0.0f) {
                    rootView.setTranslationY(offset / 2.0f);
                } else {
                    rootView.setTranslationY(offset);
                }
                rootView.setTranslationX(0.0f);
                rootView.setAlpha(1.0f);
                // For the bottom bar, the wallpaper and arrow fractions are measured against the
                // grid's height rather than the screen size.
                alpha = (float) (Math.abs(viewHeight - y) / rootView.getHeight() - 0.3) * 1.5f;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                wallpaperView.setAlpha(alpha);
                arrowValue = (float) ((Math.abs(viewHeight - y) / rootView.getHeight() - 0.8) * 10.0);
            }
            // Clamps the arrow value to 0..1 before it is applied as alpha.
            float arrowAlpha = arrowValue >= 0.0f ? arrowValue : 0.0f;
            arrowAlpha = arrowAlpha <= 1.0f ? arrowAlpha : 1.0f;
            arrowContainer.setAlpha(arrowAlpha);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // From the first release on, Back reaches the service until it is used or the panel is
            // dismissed.
            setBackButtonListener(service);
            rootView.setAlpha(1.0f);
            int barPosition = service.barPosition;
            if (barPosition == 0) {
                // A downward fling faster than an eighth of the screen height per second closes
                // the panel; with height 2400 the limit is 300 px/s, and a null tracker also
                // closes it.
                if (velocityTracker == null || velocityTracker.getYVelocity(pointerId) > viewHeight / 8) {
                    dismissWithAnim();
                } else {
                    // Otherwise the grid springs back to rest with an overshoot while the
                    // wallpaper and arrow fade fully in.
                    rootView.animate().translationY(0.0f).setInterpolator(new OvershootInterpolator())
                            .setDuration(getResources().getInteger(R.integer.cc_anim_in_duration)).start();
                    wallpaperView.animate().alpha(1.0f).start();
                    arrowContainer.animate().alpha(1.0f).start();
                    isShowing = true;
                }
            } else if (barPosition == 1) {
                // The left bar closes on a leftward fling faster than an eighth of the screen
                // width per second, and the right bar on a rightward one; any other bar position
                // releases without settling or closing.
                if (velocityTracker == null || velocityTracker.getXVelocity(pointerId) < -(viewWidth / 8)) {
                    dismissWithAnim();
                } else {
                    rootView.animate().translationX(0.0f).setInterpolator(new OvershootInterpolator())
                            .setDuration(getResources().getInteger(R.integer.cc_anim_in_duration)).start();
                    wallpaperView.animate().alpha(1.0f).start();
                    arrowContainer.animate().alpha(1.0f).start();
                    isShowing = true;
                }
            } else if (barPosition == 2) {
                if (velocityTracker == null || velocityTracker.getXVelocity(pointerId) > viewWidth / 8) {
                    dismissWithAnim();
                } else {
                    rootView.animate().translationX(0.0f).setInterpolator(new OvershootInterpolator())
                            .setDuration(getResources().getInteger(R.integer.cc_anim_in_duration)).start();
                    wallpaperView.animate().alpha(1.0f).start();
                    arrowContainer.animate().alpha(1.0f).start();
                    isShowing = true;
                }
            }
            // The tracker is recycled and dropped after every gesture, so the next MOVE obtains a
            // fresh one. No old samples carry over.
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            velocityTracker = null;
        }
        return super.onTouchEvent(event);
    }

    public void updateMusicInfo() {
        if (musicTitleText != null && musicArtistText != null) {
            // A null or empty title shows the str_music string; the artist is shown as is.
            String title = service.shortcutManager.title;
            if (title != null && !title.equals("")) {
                musicTitleText.setText(service.shortcutManager.title);
            } else {
                musicTitleText.setText(service.getString(R.string.str_music));
            }
            musicArtistText.setText(service.shortcutManager.artist);
            musicArtistText.setSelected(true);
        }
    }

    public void updatePlayState() {
        // The play icon shows pause while the service reports playback and play otherwise.
        if (service.shortcutManager.playing) {
            playIcon.setImageResource(R.drawable.ic_pause);
        } else {
            playIcon.setImageResource(R.drawable.ic_play);
        }
    }

    public void setWallpaper(Bitmap bitmap) {
        // The blur runs as an asynchronous BlurWallpaperTask that writes its result into
        // wallpaperView.
        new BlurWallpaperTask(service, bitmap, 0.25f, 15, wallpaperView).execute(new Void[0]);
    }

    /**
     * Closes the screen-timeout panel: the grid fades in, and the exit animation picked by tablet,
     * then orientation, hides the container when it ends.
     */
    public void showScreenTimeout() {
        rootView.setAlpha(0.0f);
        rootView.setVisibility(View.VISIBLE);
        rootView.animate().alpha(1.0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                rootView.setAlpha(1.0f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        }).start();

        if (DeviceUtils.isTablet(service)) {
            screenTimeoutContainer.startAnimation(timeoutOutTablet);
        } else if (service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenTimeoutContainer.startAnimation(timeoutOutLand);
        } else {
            screenTimeoutContainer.startAnimation(timeoutOut);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d(TAG, "dispatchKeyEvent " + event.getAction());
        // Only a Back release with a listener set is consumed; the listener is cleared afterward,
        // so a second Back goes to the default handling.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && backButtonListener != null) {
            backButtonListener.onBackButtonPressed();
            setBackButtonListener(null);
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void resetScale(View v) {
        // Cancelling first keeps a running 250 ms scale-up from overriding the 150 ms return to
        // normal size.
        v.animate().cancel();
        v.animate().scaleX(1.0f).setDuration(150).setInterpolator(new OvershootInterpolator()).start();
        v.animate().scaleY(1.0f).setDuration(150).setInterpolator(new OvershootInterpolator()).start();
    }

    /**
     * Press feedback enlarges a view by 8% over 250 ms with an overshoot.
     */
    public void scaleUp(View v) {
        v.animate().scaleX(1.08f).setDuration(250).setInterpolator(new OvershootInterpolator()).start();
        v.animate().scaleY(1.08f).setDuration(250).setInterpolator(new OvershootInterpolator()).start();
    }

    public void scaleTo(View v, float s) {
        v.animate().scaleX(s).setDuration(250).setInterpolator(new OvershootInterpolator()).start();
        v.animate().scaleY(s).setDuration(250).setInterpolator(new OvershootInterpolator()).start();
    }

    public final void initLayout() {
        // The content takes the window's size from windowParams, so initParams has to run first.
        viewWidth = windowParams.width;
        viewHeight = windowParams.height;
        bounds.set(0, viewHeight, viewWidth, 0);
        Log.d(TAG, "Set layout content " + viewWidth);
        // Old content views are discarded along with their listeners, which is why initView has to
        // run again after this.
        removeAllViews();
        View view = RelativeLayout.inflate(getContext(), R.layout.activity_controlcenter, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, viewHeight));
        addView(view);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG, "onAttachedToWindow ");
        // Each attach re-arms the swallowing of the first touch in touchListener.
        ignoreFirstTouch = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached panel gives up the Back handling it may still hold.
        setBackButtonListener(null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Shows "label: On" or "label: Off" in place of the arrow; when a status is already visible,
     * it plays statusOut and swaps in the new text.
     */
    public void showStatus(String status, boolean on) {
        if (statusText.getVisibility() == View.VISIBLE) {
            statusText.startAnimation(statusOut);
            statusText.setText(status + ": " + (on ? "On" : "Off"));
            return;
        }
        // The arrow fades out while the status text is shown in its place. The statusIn end
        // handler in animationListener brings the arrow back.
        arrowIcon.startAnimation(fadeOut);
        statusText.setVisibility(View.VISIBLE);
        statusText.startAnimation(statusIn);
        statusText.setText(status + ": " + (on ? "On" : "Off"));
    }

    @SuppressLint("WrongConstant")
    public void openAllApps(String title, int index) {
        // The panel closes first; AllAppActivity gets the title and the tapped slot index as the
        // all_app_title and index_click extras.
        dismiss();
        Intent intent = new Intent(service, AllAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("all_app_title", title);
        intent.putExtra("index_click", index);
        service.startActivity(intent);
    }

    public void setBackButtonListener(BackButtonListener listener) {
        backButtonListener = listener;
    }

    /**
     * While recording, the recording tile gets a white background and a blinking red icon; any
     * other state restores the normal background and icon and stops the blink.
     */
    public void setRecordingView(RecordingState recordingState) {
        if (recordingIndex != -1) {
            if (recordingState == RecordingState.RECORDING) {
                bottomContainers[recordingIndex].setBackgroundResource(R.drawable.control_item_bg_white);
                bottomIcons[recordingIndex].setImageResource(R.drawable.ic_action_screen_recording_red);
                bottomIcons[recordingIndex].startAnimation(AnimationUtils.loadAnimation(service, R.anim.blink));
                return;
            }
            bottomContainers[recordingIndex].setBackgroundResource(R.drawable.control_item_bg);
            bottomIcons[recordingIndex].setImageResource(R.drawable.ic_action_screen_recording);
            bottomIcons[recordingIndex].clearAnimation();
        }
    }

    public void setScreenTimeoutView(int timeoutIndex) {
        // The six timeout options are set in order: the one at timeoutIndex becomes 20sp bold, the
        // rest 17sp regular; -1 or any index outside 0..5 leaves all of them regular.
        TextView[] timeoutViews = new TextView[6];
        timeoutViews[0] = timeoutText1;
        timeoutViews[1] = timeoutText2;
        timeoutViews[2] = timeoutText3;
        timeoutViews[3] = timeoutText4;
        timeoutViews[4] = timeoutText5;
        timeoutViews[5] = timeoutText6;
        for (int i = 0; i < 6; i++) {
            if (i == timeoutIndex) {
                timeoutViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                timeoutViews[i].setTypeface(boldTypeface);
            } else {
                timeoutViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
                timeoutViews[i].setTypeface(regularTypeface);
            }
        }
    }

    public void setShowed(boolean shown) {
        isShowing = shown;
    }

    /**
     * Attaches the panel to its overlay window, parked off-screen, not focusable and hidden until
     * updateControlCenterView shows it. When it is attached already, the window is parked again.
     */
    public void addWallpaperView() {
        setVisibility(View.GONE);
        rootView.setVisibility(View.GONE);
        // A view that already has a parent is attached, so its layout is updated instead of being
        // added a second time.
        if (getParent() == null) {
            service.windowManager.addView(this, getWindowLayoutParams(false));
        } else {
            service.windowManager.updateViewLayout(this, getWindowLayoutParams(false));
        }
    }

    /**
     * Shows the panel full screen and focusable, so Back reaches it, with fresh states and
     * wallpaper. A drag on the bar then moves rootView with the finger; a tap leaves it in place.
     */
    public void updateControlCenterView() {
        isShowing = true;
        // isShowing is set before initData, so the wallpaper is reloaded for this show.
        initData(true);
        // Running view animations are cleared before translation and alpha are reset, so a
        // half-finished slide-out cannot leave the grid offset.
        rootView.clearAnimation();
        wallpaperView.clearAnimation();
        rootView.setTranslationX(0.0f);
        rootView.setTranslationY(0.0f);
        rootView.setAlpha(1.0f);
        rootView.setVisibility(View.VISIBLE);
        // A sub-panel left open when the panel was last hidden is closed, so the grid shows alone.
        screenTimeoutContainer.setVisibility(View.GONE);
        brightnessExpandContainer.setVisibility(View.GONE);
        soundExpandContainer.setVisibility(View.GONE);
        arrowContainer.setVisibility(View.VISIBLE);
        wallpaperView.setAlpha(1.0f);
        arrowContainer.setAlpha(1.0f);
        setVisibility(View.VISIBLE);
        setBackButtonListener(service);
        // The floating icon is hidden while the panel is open; dismiss and dismissWithAnim make it
        // visible again.
        service.floatingIcon.setAlpha(0.0f);
        customRotate(true);
    }

    /**
     * Lays the window out again for the current display rotation, full screen when isRotate.
     */
    public void customRotate(boolean isRotate) {
        try {
            service.windowManager.updateViewLayout(this, getWindowLayoutParams(isRotate));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // The rotation is recorded so a later configuration change in the same rotation does not
        // rebuild the layout.
        lastRotation = service.windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * Replaces the grid with the expanded brightness bar and auto toggle; the auto icon shows
     * level 1 while auto brightness is on.
     */
    public void showBrightnessExpand() {
        rootView.setVisibility(View.GONE);
        arrowContainer.setVisibility(View.GONE);
        brightnessExpandContainer.setVisibility(View.VISIBLE);
        autoBrightnessContainer.setVisibility(View.VISIBLE);
        brightnessExpandIcon.setVisibility(View.VISIBLE);
        autoBrightnessIcon.setImageLevel(controller.brightness.isAuto() ? 1 : 0);
        if (DeviceUtils.isTablet(service)) {
            brightnessExpandSeekBar.startAnimation(brightnessInTablet);
        } else if (service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            brightnessExpandSeekBar.startAnimation(brightnessInLand);
        } else {
            brightnessExpandSeekBar.startAnimation(brightnessIn);
        }
    }

    /**
     * Replaces the grid with the three expanded sound bars and their labels and icons, each bar
     * set from its stream's volume.
     */
    public void showVolumeExpand() {
        rootView.setVisibility(View.GONE);
        arrowContainer.setVisibility(View.GONE);
        for (View view : new View[]{soundExpandContainer, soundMusicIconContainer, soundRingtoneIconContainer,
                soundNotificationIconContainer, soundMusicTextContainer, soundRingtoneTextContainer,
                soundNotificationTextContainer, soundMusicIcon, soundRingtoneIcon, soundNotificationIcon}) {
            view.setVisibility(View.VISIBLE);
        }
        VolumeController volume = controller.volume;
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION};
        VerticalSeekBar[] bars = {musicExpandSeekBar, ringtoneExpandSeekBar, notificationExpandSeekBar};
        for (int i = 0; i < 3; i++) {
            // Each bar is scaled from its own stream's step count, multiplying first; for example,
            // ring at 5 of 7 steps on a bar max of 70 shows 50.
            bars[i].setProgress(bars[i].getMax() * volume.audioManager.getStreamVolume(streams[i]) / volume.getMaxVolume(streams[i]));
        }
    }

    /**
     * Reads every system state on a background thread into the view's fields and applies them on
     * the main thread in onPostExecute, so settings and service reads never block the UI thread.
     */
    public class StateLoader extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            BrightnessController brightness = controller.brightness;
            int brightnessValue = 0;
            try {
                brightnessValue = Settings.System.getInt(brightness.context.getContentResolver(), "screen_brightness");
            } catch (Settings.SettingNotFoundException e) {
                // keep 0 when the setting is missing
            }
            brightnessLevel = brightnessValue;
            int streamVolume = controller.volume.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeLevel = volumeSeekBar.getMax() * streamVolume / controller.volume.getMaxVolume(AudioManager.STREAM_MUSIC);
            airplaneState = Settings.System.getInt(controller.airplane.context.getContentResolver(), "airplane_mode_on", 0) != 0 ? 1 : 0;
            // Each toggle state becomes 1 for on and 0 for off, ready to use as an image level; a
            // missing Bluetooth adapter counts as off.
            gpsState = controller.location.locationManager.isProviderEnabled("gps") ? 1 : 0;
            wifiState = controller.wifi.wifiManager.isWifiEnabled() ? 1 : 0;
            ConnectivityController bluetooth = controller.connectivity;
            int bluetoothEnabled = 0;
            try {
                bluetoothEnabled = bluetooth.adapter.isEnabled() ? 1 : 0;
            } catch (NullPointerException e) {
                // no adapter available
            }
            bluetoothState = bluetoothEnabled;
            // Inverted on purpose: a rotation state of 0 gives level 1 and any other state gives
            // 0.
            rotationLockState = controller.rotation.getRotationState() == 0 ? 1 : 0;
            dndState = controller.ringer.isEnabled();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            long start = System.currentTimeMillis();
            // Both brightness bars get the setting times four, the scale that seekBarListener
            // divides by four when writing.
            brightnessSeekBar.setProgress(brightnessLevel * 4);
            brightnessExpandSeekBar.setProgress(brightnessLevel * 4);
            volumeSeekBar.setProgress(volumeLevel);
            airplaneIcon.setImageLevel(airplaneState);
            gpsIcon.setImageLevel(gpsState);
            wifiIcon.setImageLevel(wifiState);
            bluetoothIcon.setImageLevel(bluetoothState);
            rotationIcon.setImageLevel(rotationLockState);
            rotationCircleIcon.setImageLevel(rotationLockState);
            // Silent uses still icons here, not the animated transitions that the tap on the tile
            // starts.
            if (dndState) {
                silentIcon.setImageResource(R.drawable.ic_silent_on);
                centerContainer12.setBackgroundResource(R.drawable.control_item_bg_white);
            } else {
                silentIcon.setImageResource(R.drawable.ic_silent);
                centerContainer12.setBackgroundResource(R.drawable.control_item_bg);
            }
            Log.d(TAG, "TIME 2x " + (System.currentTimeMillis() - start) + "ms");
        }
    }

    /**
     * Implemented by the service passed to setBackButtonListener; it is called at most once per
     * Back release, and dispatchKeyEvent clears it after the call.
     */
    public interface BackButtonListener {
        void onBackButtonPressed();
    }
}
