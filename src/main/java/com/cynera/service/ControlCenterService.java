/*
 * A foreground service that owns a floating bar overlay and the control-center view, and turns
 * gestures on the bar into system actions. onCreate builds the persistent notification, the
 * floating icon with its click, long-press, move and touch listeners, and the window helper, and
 * may register a screen-recording receiver. Each onStartCommand first promotes the service to the
 * foreground, then either handles a single-purpose action (stop, reload actions, reload wallpaper,
 * wallpaper type) and returns, or reloads every preference, attaches and styles the bar, and
 * optionally shows the panel. Gestures read the action codes that onStartCommand stores in fields,
 * and performAction maps each code to an accessibility global action through
 * NavigationService.instance, an activity launch or the control-center panel.
 */
package com.cynera.service;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import a0.BackgroundStorage;

import androidx.core.app.NotificationCompat;

import app.settings.PreferenceHelper;
import app.settings.ThemeConstants;
import app.util.DeviceUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import b3.FloatingIconView;
import b3.FloatingWindowHelper;

import com.cynera.SmartApplication;
import com.cynera.activity.BackgroundActivity;
import com.cynera.activity.HideIconActivity;
import com.cynera.activity.MainActivity;
import com.cynera.activity.ScreenShotActivity;
import com.cynera.activity.ShowIconActivity;
import com.cynera.activity.SplashActivity;
import com.cynera.iphone.R;
import com.cynera.screenrecording.RecordingState;
import com.cynera.screenrecording.ScreenRecordActivity;

import java.util.ArrayList;

import controlcenter.view.ControlCenterView;

import controls.ControlCenterController;

import m2.BroadcastRegistrar;

import model.ActionItem;

import o2.IconClickListener;
import o2.IconTouchListener;
import o2.ShortcutManager;

import r2.ConfigChangeReceiver;

import t2.ScreenStateReceiver;

@SuppressLint("WrongConstant")
public class ControlCenterService extends Service implements ControlCenterView.BackButtonListener {

    public ShortcutManager shortcutManager;
    public ControlCenterView mControlCenterLayout;
    public String mBackgroudStringFile;
    public WindowManager windowManager;
    public boolean isBlurBackground = false;
    public boolean isHideInFullScreen = false;
    public Notification notification;

    public String mBlurBackgroudStringFile;
    public Bitmap mBackgroundBitmap;
    public Bitmap mBitmapBlur;
    /**
     * Both stay -1 until onStartCommand reads "pos_x"/"pos_y"; -1 is also the default when the
     * move listener has never saved a position.
     */
    public int mPosY = -1;
    public int mPosX = -1;
    /**
     * Read from "wallpaper_type" in onStartCommand, with a default of 0 above API 30 and 1 at or
     * below it.
     */
    public int mWallpaperType = 0;
    /**
     * Registered through eventRegistrar only while notification-listener access is granted, and
     * unregistered in onDestroy.
     */
    public ScreenStateReceiver receiverScreen = new ScreenStateReceiver(this);
    /**
     * Replaced by SmartApplication.actions each time actions are restored in onStartCommand.
     */
    public ArrayList<ActionItem> shortcutItems = new ArrayList<>();
    public ImageView barImage;
    public int barColor;
    public boolean vibrationEnabled = true;
    public FrameLayout iconLayout;
    public FloatingIconView floatingIcon;
    public int floatingViewWidth;
    public int floatingViewHeight;
    public int floatingViewOpacity;
    public int barPosition;
    /**
     * Action codes passed to performAction: actionUp runs on a click and actionLongClick on a long
     * press; onStartCommand reloads all four from preferences.
     */
    public int actionUp;
    public int actionDown;
    public int actionLeft;
    public int actionLongClick;
    public Vibrator vibrator;
    public FloatingWindowHelper.ScaleParams scaleParams;
    public FloatingWindowHelper windowHelper;
    public BroadcastRegistrar eventRegistrar;
    public ControlCenterController navigationHelper;
    public SmartApplication smartApplication;
    public static final int NONE = 0;

    public static final String ACTION_START_FOREGROUND = "com.cc.foregroundservice.action.startforeground";
    private static final String ACTION_STOP_FOREGROUND = "com.cc.foregroundservice.action.stopforeground";
    private static final String ACTION_UPDATE_DATA_FOREGROUND = "com.cc.foregroundservice.action.updatedata";
    public static final String ACTION_UPDATE_WALLAPER_FOREGROUND = "com.cc.foregroundservice.action.updatewallapper";
    public static final String ACTION_UPDATE_WALLAPER_TYPE_FOREGROUND = "com.cc.foregroundservice.action.updatewallapper.type";

    public static final String ACTION_SETUP_MODE_ON_FOREGROUND = "com.controlcenter.action.setup.mode.on";
    public static final String ACTION_SETUP_MODE_OFF_FOREGROUND = "com.controlcenter.action.setup.mod.off";
    public DisplayMetrics mDisplayMetrics;
    /**
     * Switched by RecordingStateReceiver and pushed to the control-center view on each recording
     * broadcast.
     */
    public RecordingState recordingState = RecordingState.STOPPED;
    public RecordingStateReceiver recordingStateReceiver;

    /**
     * Creates the control-center view and window manager lazily. onStartCommand passes false,
     * which adds the wallpaper view; showControlCenter passes true, which only refreshes the
     * existing view.
     */
    public final void addControlCenterView(boolean isDarkBackground) {
        Log.d("ControlCenterService", "addControlCenterViewToWindow " + isDarkBackground);
        if (mControlCenterLayout == null) {
            mControlCenterLayout = new ControlCenterView(this);
        }

        if (windowManager == null) {
            windowManager = (WindowManager) this.getSystemService("window");
        }

        if (!isDarkBackground) {
            // A failure while adding the wallpaper view is only logged, so onStartCommand still
            // goes on to load the bar settings.
            try {
                mControlCenterLayout.addWallpaperView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mControlCenterLayout.updateControlCenterView();
        }
    }

    /**
     * method to perform an action based on the given command
     */
    public void performAction(int action) {

        // action 1029 does nothing, so it gives no vibration feedback
        if (vibrationEnabled && action != 1029) {

            // A 50 ms pulse. On API 29 and later it uses amplitude 1, the lowest value in the
            // platform's 1–255 range; older releases use the plain duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, 1));
            } else {
                vibrator.vibrate(50);
            }
        }

        // Codes not matched below do nothing, but unlike 1029 they still vibrate. For example, the
        // default actionUp of 1026 vibrates and then opens the control-center panel.
        if (action == 1002) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
        } else if (action == 1026) {

            showControlCenter();
        } else if (action == 1018) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
        } else if (action == 1019) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
        } else if (action == 1030) {

            navigationHelper.appLauncher.goToHome();
        } else if (action == 1031) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
        } else if (action == 1021) {

            // API 28 and later can take a screenshot through the accessibility global action;
            // earlier releases open ScreenShotActivity instead. NEW_TASK is needed because a
            // Service context has no task to start an activity into.
            if (DeviceUtils.isAndroidPieOrLater()) {
                performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
            } else {
                Intent screenshotIntent = new Intent(this, ScreenShotActivity.class);
                screenshotIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(screenshotIntent);
            }
        } else if (action == 1032) {
            Intent recordIntent = new Intent(this, ScreenRecordActivity.class);
            recordIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(recordIntent);
        } else if (action == 1022) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_BACK);
        } else if (action == 1023) {
            performAccessibilityAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
        }
    }

    /**
     * Detaches through the window helper and then also removes the view from the window manager.
     * The IllegalArgumentException thrown for a view that is not attached is only logged, so
     * calling this again or after onDestroy does not crash.
     */
    public void removeFloatingIcon() {

        if (windowHelper != null) {
            try {
                windowHelper.detach();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        try {
            windowManager.removeView(floatingIcon);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches a global action only if accessibility is switched on globally, this app's
     * NavigationService appears in the enabled-services list, and NavigationService.instance is
     * set. If any of these fails, it opens the accessibility settings instead. An exception from
     * the action itself shows a "Not support" toast.
     */
    public void performAccessibilityAction(int action) {

        boolean enabled = false;

        // Compared case-insensitively against each entry of the colon-separated
        // ENABLED_ACCESSIBILITY_SERVICES value, for example
        // "pkg/com.cynera.service.NavigationService".
        String service = getPackageName() + "/" + NavigationService.class.getName();

        int accessibilityEnabled = 0;

        // A missing setting leaves the value at 0, which is treated as accessibility disabled.
        try {
            accessibilityEnabled = Settings.Secure.getInt(getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);

            // A null list leaves enabled false, so the settings screen is opened.
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);

                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();

                    if (accessibilityService.equalsIgnoreCase(service)) {
                        enabled = true;
                        break;
                    }
                }
            }

        } else {
            Log.d("TEST", "***ACCESSIBILIY IS DISABLED***");
        }

        if (enabled && NavigationService.instance != null) {
            try {
                NavigationService.instance.performGlobalAction(action);
            } catch (Exception e) {
                ToastUtils.showToastWithDuration(this, "Not support", Toast.LENGTH_SHORT);
            }
        } else {
            openAccessibilitySettings();
        }
    }

    /**
     * Opening the panel requires notification-listener access. With access, the screen receiver is
     * registered and the existing view is refreshed; without it, a toast is shown and the listener
     * settings are opened, and a missing settings activity is ignored.
     */
    public final void showControlCenter() {

        Log.d("ControlCenterService", "showControlCenter");
        if (PermissionUtils.isNotificationListenerEnabled(this)) {

            eventRegistrar.register(receiverScreen);
            addControlCenterView(true);
        } else {

            Toast.makeText(this, R.string.please_grant_notification_permission, Toast.LENGTH_LONG).show();

            Intent settings = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(settings);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        shortcutManager = new ShortcutManager();
        navigationHelper = ControlCenterController.getInstance(this);
        eventRegistrar = new BroadcastRegistrar(this);
        windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);

        // Without notification-listener access the receiver is left unregistered here;
        // showControlCenter registers it once access exists.
        if (PermissionUtils.isNotificationListenerEnabled(this)) {
            eventRegistrar.register(receiverScreen);
        }

        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // The three PendingIntents share request code 0 but target different activities, so they
        // stay distinct. FLAG_IMMUTABLE exists only from API 23, hence the version split.
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, 0);
        }

        Intent showIntent = new Intent(this, ShowIconActivity.class);
        showIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pShowIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pShowIntent = PendingIntent.getActivity(this, 0, showIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pShowIntent = PendingIntent.getActivity(this, 0, showIntent, 0);
        }

        Intent hideIntent = new Intent(this, HideIconActivity.class);
        hideIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pHideIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pHideIntent = PendingIntent.getActivity(this, 0, hideIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pHideIntent = PendingIntent.getActivity(this, 0, hideIntent, 0);
        }

        // This channel id must match the one created below and set on the builder, or on API 26
        // and later the notification is not shown.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "cc_channel_01");
        mBuilder
                .setContentTitle(getResources().getString(com.wang.avi.R.string.app_name));
        mBuilder.setTicker(getResources().getString(com.wang.avi.R.string.app_name)
                + " is running");
        mBuilder.setContentText("Notification keeps app always run properly");
        mBuilder.setSmallIcon(R.drawable.ic_cc_24dp);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setPriority(Notification.PRIORITY_MIN);
        mBuilder.setOngoing(true);
        mBuilder.addAction(0, getString(R.string.str_hide),
                pHideIntent);
        mBuilder.addAction(0, getString(R.string.str_show),
                pShowIntent);

        if (DeviceUtils.isAndroidOreoOrLater()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                CharSequence name = getString(com.wang.avi.R.string.app_name);
                String description = getString(com.wang.avi.R.string.app_name);
                String channelID = "cc_channel_01";
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel mChannel = new NotificationChannel(channelID, name, importance);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                NotificationManager notificationManager = (NotificationManager) getSystemService(
                        Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);
            }

            mBuilder.setChannelId("cc_channel_01"); //Same id as notification channel
        }

        notification = mBuilder.build();

        // The layout is inflated once and wrapped in FloatingIconView; barImage is the view whose
        // drawable onStartCommand tints and swaps.
        iconLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.floatingview_layout, null, false);

        barImage = iconLayout.findViewById(R.id.floatingview_icon);

        floatingIcon = new FloatingIconView(this);
        floatingIcon.addView(iconLayout);

        // In normal mode a click runs actionUp. In setup mode it queues SETUP_MODE_OFF, removes
        // the icon, then queues START_FOREGROUND; both commands reach onStartCommand in that
        // order, so the flag is cleared and the bar is re-attached with fresh preferences.
        floatingIcon.setOnClickListener(new IconClickListener() {

            @Override
            public void onClicked(View v) {

                if (!floatingIcon.isMoveToSetting) {
                    performAction(actionUp);
                } else {
                    startService(
                            new Intent(ControlCenterService.this, ControlCenterService.class)
                                    .setAction(ControlCenterService.ACTION_SETUP_MODE_OFF_FOREGROUND)
                    );

                    ControlCenterService.this.removeFloatingIcon();
                    startService(
                            new Intent(ControlCenterService.this, ControlCenterService.class)
                                    .setAction(ControlCenterService.ACTION_START_FOREGROUND)
                    );
                }
            }

        });

        // Long presses are ignored while setup mode is on.
        floatingIcon.setOnLongPressListener(new FloatingIconView.OnLongPressListener() {

            @Override
            public void onLongPress(View v) {
                if (!floatingIcon.isMoveToSetting) {
                    performAction(actionLongClick);
                }
            }
        });

        // Persists the accepted drop position; onStartCommand reads it back into mPosX/mPosY on
        // the next start.
        floatingIcon.setOnMoveAcceptedListener(new FloatingIconView.OnMoveAcceptedListener() {

            @Override
            public void onMoveAccepted(View v) {
                PreferenceHelper.getInstance(ControlCenterService.this).putInt("pos_x", floatingIcon.layoutParams.x);
                PreferenceHelper.getInstance(ControlCenterService.this).putInt("pos_y", floatingIcon.layoutParams.y);
            }
        });

        // Each touch event reaches the control-center view first, and the gesture detector's
        // result decides whether the icon consumes it.
        floatingIcon.setOnTouchListener(new IconTouchListener(this) {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mControlCenterLayout.onTouchEvent(event);
                return gestureDetector.onTouchEvent(event);
            }
        });

        windowHelper = new FloatingWindowHelper(this);
        scaleParams = new FloatingWindowHelper.ScaleParams();
        scaleParams.scale = 1.4142f;

        PermissionUtils.hasSoftKeys(windowManager);
        // Without write-settings permission no view is created here and SplashActivity is opened
        // instead; addControlCenterView creates the view later when it is needed.
        if (PermissionUtils.hasWriteSettings(this)) {
            mControlCenterLayout = new ControlCenterView(this);
        } else {

            Intent splashIntent = new Intent(this, SplashActivity.class);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(splashIntent);
        }

        // The display metrics and the recording receiver are set up only with overlay permission.
        // If they are skipped, the unregister in onDestroy throws and that exception is ignored.
        if (MainActivity.canDrawOverlays(this)) {
            this.mDisplayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(this.mDisplayMetrics);

            recordingStateReceiver = new RecordingStateReceiver();
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.assistivetouch.screenrecorder.services.action.startrecording");
                intentFilter.addAction("com.assistivetouch.screenrecorder.services.action.stoprecording");
                // From API 33 the registration takes an export flag; RECEIVER_NOT_EXPORTED limits
                // the receiver to broadcasts from this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(recordingStateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(recordingStateReceiver, intentFilter);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Opens the accessibility settings, ignoring a missing settings activity, and always shows the
     * explanatory toast, even if no screen opened.
     */
    public final void openAccessibilitySettings() {

        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }

        ToastUtils.showToastWithDuration(ControlCenterService.this, "Turn on accessibility for "
                + getString(com.wang.avi.R.string.app_name) + " to use this function", Toast.LENGTH_LONG);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {

        Log.d("ControlCenterService", "onStartCommand");
        // A null intent, which a sticky restart can deliver, or a missing extra counts as visible.
        boolean isVisiible = true;
        if (intent != null) {
            isVisiible = intent.getBooleanExtra("is_show_icon", true);
        }

        // Runs on every command, including stop, before the action is checked, so a start made
        // through startForegroundService is always satisfied.
        startForeground(101, notification);
        smartApplication = (SmartApplication) getApplicationContext();

        if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_STOP_FOREGROUND)) {
            Log.i("ControlCenterService", "Stop Service");
            stopForeground(true);
            stopSelf();
            return Service.START_STICKY;
        }

        // Reloads only the shortcut actions; the bar and the panel are left unchanged.
        if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_UPDATE_DATA_FOREGROUND)) {
            Log.i("ControlCenterService", "Update Service DATA");

            smartApplication.restoreActions();
            this.shortcutItems = smartApplication.actions;

            return Service.START_STICKY;
        }

        // Reloads only the background bitmaps, without touching the bar.
        if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_UPDATE_WALLAPER_FOREGROUND)) {
            Log.i("ControlCenterService", "Update Wallaper");

            this.loadBackgroundImages();

            return Service.START_STICKY;
        }

        if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_UPDATE_WALLAPER_TYPE_FOREGROUND)) {
            Log.i("ControlCenterService", "Update Wallaper Type");
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                mWallpaperType = PreferenceHelper.getInstance(this).getInt("wallpaper_type", 0);
            } else {
                mWallpaperType = PreferenceHelper.getInstance(this).getInt("wallpaper_type", 1);
            }

            return Service.START_STICKY;
        }

        // Setup mode only toggles the icon flag, then falls through to the full reload below so
        // the bar is re-attached.
        if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_SETUP_MODE_ON_FOREGROUND)) {

            floatingIcon.setIsMoveToSetting(true);
        } else if (intent != null && (intent.getAction() != null)
                && intent.getAction().equals(ACTION_SETUP_MODE_OFF_FOREGROUND)) {

            floatingIcon.setIsMoveToSetting(false);
        }

        Log.i("ControlCenterService", "Received Start Foreground Intent ");

        // Full path for START_FOREGROUND, "com.controlcenter.action.show", setup-mode and unknown
        // actions: background, wallpaper type, saved position, actions, then the bar.
        this.loadBackgroundImages();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            mWallpaperType = PreferenceHelper.getInstance(this).getInt("wallpaper_type", 0);
        } else {
            mWallpaperType = PreferenceHelper.getInstance(this).getInt("wallpaper_type", 1);
        }
        mPosX = PreferenceHelper.getInstance(this).getInt("pos_x", -1);
        mPosY = PreferenceHelper.getInstance(this).getInt("pos_y", -1);
        Log.i("ControlCenterService", "mPosY = " + mPosY);

        //restore actions
        smartApplication.restoreActions();
        this.shortcutItems = smartApplication.actions;

        boolean enable = MainActivity.canDrawOverlays(this)
                && PermissionUtils.hasWriteSettings(this);

        if (enable) {
            try {
                // If attaching fails, for example because the icon is already attached, the helper
                // detaches and retries once; a second failure is not caught.
                windowHelper.attach(floatingIcon, scaleParams);
                floatingIcon.setScale(1f);

            } catch (Exception e) {

                e.printStackTrace();

                windowHelper.detach();

                windowHelper.attach(floatingIcon, scaleParams);
                floatingIcon.setScale(1f);
            }

            addControlCenterView(false);
        } else {
            // If either permission was revoked, the service stops itself instead of showing the
            // bar.
            stopForeground(true);
            stopSelf();
            return Service.START_STICKY;
        }

        // When nothing is stored, only the click opens the panel (1026); swipes and long press
        // default to 1029, which skips vibration and matches no action.
        actionUp = PreferenceHelper.getInstance(this).getInt("action_up", 1026);
        actionDown = PreferenceHelper.getInstance(this).getInt("action_down", 1029);
        actionLeft = PreferenceHelper.getInstance(this).getInt("action_left", 1029);
        actionLongClick = PreferenceHelper.getInstance(this).getInt("action_long_click", 1029);
        isHideInFullScreen = PreferenceHelper.getInstance(this).getBoolean("hide_in_full_screen", false);
        boolean showShadow = PreferenceHelper.getInstance(this).getBoolean("shadow", true);

        vibrationEnabled = PreferenceHelper.getInstance(this).getBoolean("vibration", true);
        int vibrationStrength = PreferenceHelper.getInstance(this).getInt("vibration_strength", 30);

        floatingViewWidth = PreferenceHelper.getInstance(this).getInt("floatingview_width", 50);
        floatingViewHeight = PreferenceHelper.getInstance(this).getInt("floatingview_height", 30);
        int floatingViewMargin = PreferenceHelper.getInstance(this).getInt("floatingview_margin", 5);

        barColor = PreferenceHelper.getInstance(this).getInt("color", ThemeConstants.DefaultColors.TEXT_GRAY);

        floatingViewOpacity = PreferenceHelper.getInstance(this).getInt("floatingview_opacity", 40);
        barPosition = PreferenceHelper.getInstance(this).getInt("bar_position", 2);

        // The first argument is passed as null; the size, opacity, margin and position come from
        // the preferences read above.
        floatingIcon.setPosition(null, floatingViewWidth, floatingViewHeight,
                floatingViewOpacity, floatingViewMargin, barPosition);

        // Position 2 selects the right-hand bar drawable, 1 the left-hand one, and any other value
        // the bottom one.
        if (barPosition == 2) {
            barImage.setImageResource(R.drawable.cc_bar_right);
        } else if (barPosition == 1) {
            barImage.setImageResource(R.drawable.cc_bar_left);
        } else {
            barImage.setImageResource(R.drawable.cc_bar_bottom);
        }

        if (isHideInFullScreen) {
            windowHelper.setLayoutMode(3);
        } else {
            windowHelper.setLayoutMode(1);
        }

        // All three bar drawables must be GradientDrawable shapes, or this cast throws.
        GradientDrawable background = (GradientDrawable) barImage.getDrawable();
        background.setColor(barColor);

        // The bar is attached and styled first and then removed when the start intent asks for it
        // hidden.
        if (!isVisiible) {
            removeFloatingIcon();
        }

        // The show action also stores "is_enable" as true, which AutoStart checks on its next
        // broadcast, before opening the panel.
        if (intent != null && intent.getAction() != null &&
                intent.getAction().equals("com.controlcenter.action.show")) {

            PreferenceHelper.getInstance(this).putBoolean("is_enable", true);

            if (mControlCenterLayout != null) {
                if (PermissionUtils.hasWriteSettings(this)) {
                    mControlCenterLayout.setShowed(true);
                    mControlCenterLayout.initData(true);
                    showControlCenter();
                    mControlCenterLayout.customRotate(true);
                } else {
                    PermissionUtils.openWriteSettings(this);
                }
            }
        }

        return Service.START_STICKY;
    }

    /**
     * Both bitmaps are decoded only when the normal background path is non-empty; otherwise the
     * previous bitmaps are kept.
     */
    public final void loadBackgroundImages() {
        isBlurBackground = PreferenceHelper.getInstance(this).getBoolean("is_blur", false);
        mBackgroudStringFile = BackgroundStorage.getBackgroundPath(this, false);
        mBlurBackgroudStringFile = BackgroundStorage.getBackgroundPath(this, true);
        if (!mBackgroudStringFile.isEmpty()) {
            mBackgroundBitmap = BackgroundActivity.decodeBase64(mBackgroudStringFile);
            mBitmapBlur = BackgroundActivity.decodeBase64(mBlurBackgroudStringFile);
        }
        Log.d("BACKGROUND", "READ: " + mBackgroudStringFile.length() + " " + mBlurBackgroudStringFile.length());
    }

    @Override
    public void onBackButtonPressed() {
        mControlCenterLayout.dismissWithAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (windowHelper != null) {
            try {
                windowHelper.detach();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        windowHelper = null;

        try {
            if (ConfigChangeReceiver.instance == null) {
                ConfigChangeReceiver.instance = new ConfigChangeReceiver();
            }
            unregisterReceiver(ConfigChangeReceiver.instance);
        } catch (Exception ex) {
        }
        try {
            unregisterReceiver(this.recordingStateReceiver);
        } catch (Exception ex) {
        }
        try {
            eventRegistrar.unregisterReceiver(receiverScreen);
        } catch (Exception ex) {
        }
    }

    /**
     * Any action other than startrecording, including stoprecording, yields STOPPED; the new state
     * is pushed straight to the control-center view.
     */
    public class RecordingStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            recordingState = intent.getAction().equals("com.assistivetouch.screenrecorder.services.action.startrecording")
                    ? RecordingState.RECORDING
                    : RecordingState.STOPPED;
            mControlCenterLayout.setRecordingView(recordingState);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (mControlCenterLayout != null) {
            mControlCenterLayout.dispatchConfigurationChanged(newConfig);
        }
    }
}
