/*
 * Sets up the application process. It builds the fixed action catalog, applies the saved night
 * mode, gives secondary processes their own WebView data directory, and watches both activity and
 * process lifecycles. Activity starts record the current activity. When the whole app returns to
 * the foreground over certain screens, an app-open ad is shown if a fresh one is held; otherwise
 * one is requested for a later resume. The user's chosen actions are stored as JSON under one
 * preference key: saveActions writes them, resetDefaultActions writes four defaults, and
 * restoreActions reads them back into displayable ActionItems.
 */
package com.cynera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cynera.activity.AllAppActivity;
import com.cynera.activity.BackgroundActivity;
import com.cynera.activity.ControllCenterSettingActivity;
import com.cynera.activity.ExitActivity;
import com.cynera.activity.GoodbyeActivity;
import com.cynera.activity.HideIconActivity;
import com.cynera.activity.MainActivity;
import com.cynera.activity.MusicAppActivity;
import com.cynera.activity.PosSizeSettingActivity;
import com.cynera.activity.ScreenShotActivity;
import com.cynera.activity.ScreenShotWallpaperActivity;
import com.cynera.activity.ShowIconActivity;
import com.cynera.iphone.R;
import com.cynera.meme.LanguageActivity;
import com.cynera.screenrecording.MainSettingActivity;
import com.cynera.screenrecording.ScreenRecordActivity;
import com.cynera.screenrecording.activity.EditVideoActivity;
import com.cynera.screenrecording.activity.ScreenRecordingSetupActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import app.settings.ActionCatalog;
import app.settings.PreferenceHelper;
import app.settings.PrefsHolder;
import model.ActionItem;
import model.SavedAction;
import utils.TimeUtils;

@SuppressLint("WrongConstant")
public class SmartApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Rebuilt by restoreActions. Built-in codes put the shared ActionCatalog instances here, not
     * copies of them.
     */
    public ArrayList<ActionItem> actions = new ArrayList<>();
    /**
     * Holds code, package and class triples as last read by restoreActions or written by
     * resetDefaultActions. saveActions does not update this list.
     */
    public ArrayList<SavedAction> savedActions = new ArrayList<>();

    /**
     * Created at the end of onCreate. The lifecycle callbacks read its isShowing flag.
     */
    public AppOpenAdManager adManager;

    /**
     * Holds the last activity started while no ad was showing. It is the target for showing and
     * loading app-open ads.
     */
    public Activity currentActivity;

    /**
     * Cached in onCreate for the package lookups in restoreActions.
     */
    public PackageManager packageManager;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen, activity starts do not replace currentActivity, so it keeps
        // the app screen that was current before the ad.
        if (adManager.isShowing) {
            return;
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }

    /**
     * Events come from ProcessLifecycleOwner, so ON_RESUME here means the app as a whole came back
     * to the foreground, not every activity resume.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                // Nothing is shown or requested while MainActivity marks a permission request as
                // pending.
                if (!MainActivity.permissionPending) {
                    Activity activity = this.currentActivity;
                    // Only these screens can have an ad over them. Any other current activity, or
                    // none at all, skips the ad step entirely.
                    if (activity instanceof GoodbyeActivity || activity instanceof ExitActivity || activity instanceof LanguageActivity || activity instanceof ScreenShotActivity || activity instanceof ScreenShotWallpaperActivity || activity instanceof ShowIconActivity || activity instanceof HideIconActivity || activity instanceof AllAppActivity || activity instanceof ControllCenterSettingActivity || activity instanceof MusicAppActivity || activity instanceof PosSizeSettingActivity || activity instanceof BackgroundActivity || activity instanceof ScreenRecordActivity || activity instanceof EditVideoActivity || activity instanceof ScreenRecordingSetupActivity || activity instanceof MainSettingActivity) {
                        // This has no methods. FullScreenAdCallback only calls getClass on it.
                        AdDismissCallback dismissCallback = new AdDismissCallback() {
                        };
                        AppOpenAdManager manager = this.adManager;
                        // A second show is never started while one is already on screen.
                        if (!manager.isShowing) {
                            // no fresh ad to show yet: start loading one for the next resume
                            if (!manager.isAdAvailable()) {
                                manager.loadAd(activity);
                            } else {
                                // The content callback is attached before show, so a dismissal or
                                // failure resets the manager and preloads the next ad.
                                manager.appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(manager, dismissCallback, activity));
                                // The flag is set before show, so activity starts that occur while
                                // the ad is up leave currentActivity unchanged.
                                manager.isShowing = true;
                                manager.appOpenAd.show(activity);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate() {
        super.onCreate();
        n.a_2.e(this);
        ArrayList<String> asList = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        if (installerPackageName != null) {
            asList.contains(installerPackageName);
        }
        ActionCatalog.context = this;
        // Built-in catalog items are created once, with fixed codes. restoreActions maps saved
        // codes back to these same objects; for example, 1028 becomes camera.
        ActionCatalog.flashlight = new ActionItem(1010, "Flashlight", ActionCatalog.getIcon(R.drawable.level_list_flashlight));
        ActionCatalog.clock = new ActionItem(1000, "Clock", ActionCatalog.getIcon(R.drawable.ic_clock));
        ActionCatalog.calculator = new ActionItem(1001, "Calculator", ActionCatalog.getIcon(R.drawable.ic_calculator));
        ActionCatalog.camera = new ActionItem(1028, "Camera", ActionCatalog.getIcon(R.drawable.ic_camera));
        ActionCatalog.iconScreenshot = new ActionItem(1021, "Screenshot", ActionCatalog.getIcon(R.drawable.ic_screenshot));
        ActionCatalog.screenRecording = new ActionItem(1032, "Screen Recording", ActionCatalog.getIcon(R.drawable.ic_action_screen_recording));
        ActionCatalog.iconLock = new ActionItem(1002, "Lock Screen", ActionCatalog.getIcon(R.drawable.ic_lock_outline_white_36dp));
        // Kept for restoreActions, which resolves saved app packages through it.
        this.packageManager = getPackageManager();
        // The stored "night_mode" flag selects night or day mode. It is applied before any
        // activity is created.
        AppCompatDelegate.setDefaultNightMode(PrefsHolder.getInstance(this).preferences.getBoolean("night_mode", false) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // From Android P on, WebView needs a separate data directory in each process of one app.
        // The running process is found by matching its pid to this process's pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            Iterator<ActivityManager.RunningAppProcessInfo> it = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == android.os.Process.myPid()) {
                    processName = next.processName;
                    break;
                }
            }
            // secondary processes need their own WebView data directory
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // From here on, this object receives process events in onStateChanged and activity events
        // in the callbacks above.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        this.adManager = new AppOpenAdManager();
    }

    /**
     * Rebuilds actions from the list stored under list_key_app_1. If nothing is stored, or fewer
     * than four entries are found, the four defaults are written and used instead. Each entry then
     * maps to a catalog item or an installed app, and entries that map to nothing are dropped.
     */
    public void restoreActions() {
        this.actions.clear();
        Type tokenActions = new TypeToken<ArrayList<SavedAction>>() {
        }.getType();
        String storedList = PreferenceHelper.getInstance(this).getString("list_key_app_1", null);
        if (storedList == null) {
            Log.d("TEST", "INIT List Action");
            resetDefaultActions();
        } else {
            Gson gson = new Gson();
            StringReader strReader = new StringReader(storedList);
            JsonReader jsonReader = new JsonReader(strReader);
            jsonReader.setLenient(false);
            jsonReader.setLenient(true);
            // parse the stored list leniently; an empty document yields null
            int i = 1;
            Object parsed;
            try {
                // peek runs before i is cleared. An EOFException at that point means an empty
                // document and gives null, while one raised during the read becomes a
                // JsonSyntaxException.
                jsonReader.peek();
                i = 0;
                parsed = gson.getAdapter(TypeToken.get(tokenActions)).read(jsonReader);
            } catch (EOFException e) {
                if (i == 0) {
                    throw new JsonSyntaxException(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Leniency is switched off again whatever happened, so the trailing-content check
                // below is strict.
                jsonReader.setLenient(false);
            }
            // the whole document has to be consumed
            if (parsed != null) {
                try {
                    // Text after the list, such as a second JSON value, is rejected instead of
                    // ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
            savedActions = (ArrayList<SavedAction>) parsed;

            Log.d("TEST", "GET List Action KEY " + savedActions.size());
            // For example, a stored list of three entries is replaced by flashlight, clock,
            // calculator and camera, in that order, and those four are saved back.
            if (savedActions.size() < 4) {
                resetDefaultActions();
            }
        }

        this.actions.clear();
        for (int k = 0; k < savedActions.size(); k++) {
            int code = savedActions.get(k).code;
            String packageName = savedActions.get(k).packageName;
            String className = savedActions.get(k).className;

            Log.d("TEST", "Restore " + code + " name: " + packageName + " " + className);

            ActionItem item = null;

            // Built-in codes reuse the single ActionCatalog instance. Its packageName, className
            // and selected are overwritten on each restore, and a code saved twice adds the same
            // object twice.
            if (code == 1001) {
                item = ActionCatalog.calculator;
                item.packageName = packageName;
            } else if (code == 1000) {
                item = ActionCatalog.clock;
                item.packageName = packageName;
            } else if (code == 1002) {
                item = ActionCatalog.iconLock;
                item.packageName = packageName;
            } else if (code == 1021) {
                item = ActionCatalog.iconScreenshot;
                item.packageName = packageName;
            } else if (code == 1028) {
                item = ActionCatalog.camera;
                item.packageName = packageName;
            } else if (code == 1032) {
                item = ActionCatalog.screenRecording;
                item.packageName = packageName;
            } else if (code == 1010) {
                item = ActionCatalog.flashlight;
                item.packageName = packageName;
            } else if (code == 2000) {
                // Code 2000 is an installed app. A null or empty package, or one that is no longer
                // installed, leaves item null, and the entry is skipped.
                if (!(packageName == null || packageName.equals(""))) {
                    ApplicationInfo info;
                    try {
                        info = this.packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        info = null;
                    }
                    if (info != null) {
                        String name = info.loadLabel(this.packageManager).toString();
                        String cls = savedActions.get(k).className;
                        PackageManager pm = getPackageManager();
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(packageName, cls));
                        // The icon comes from the saved activity if it resolves, otherwise from
                        // the app, and otherwise the bundled launcher icon is used.
                        ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
                        Drawable icon;
                        if (resolveInfo != null) {
                            icon = resolveInfo.loadIcon(pm);
                        } else {
                            try {
                                icon = pm.getApplicationIcon(packageName);
                            } catch (PackageManager.NameNotFoundException e) {
                                Resources resources = getResources();
                                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_launcher, null);
                            }
                        }
                        item = new ActionItem(2000, name, icon, true, packageName);
                    }
                }
            }

            // An unknown code also leaves item null here, so that entry is dropped without notice.
            if (item != null) {
                item.className = className;
                item.selected = true;
                this.actions.add(item);
            }
        }
        Log.d("TEST", "Restore Action " + this.actions.size());
    }

    /**
     * Replaces savedActions with flashlight, clock, calculator and camera, each with an empty
     * package and class. They are stored at once, so the next restore reads them instead of
     * resetting again. actions is left alone; restoreActions rebuilds it afterwards.
     */
    public final void resetDefaultActions() {
        savedActions.clear();
        savedActions.add(new SavedAction(1010, "", ""));
        savedActions.add(new SavedAction(1000, "", ""));
        savedActions.add(new SavedAction(1001, "", ""));
        savedActions.add(new SavedAction(1028, "", ""));
        PreferenceHelper.getInstance(this).putString("list_key_app_1", new Gson().toJson(savedActions));
    }

    /**
     * Writes the code, package and class of each item, in order, under the key restoreActions
     * reads, replacing the previous list. savedActions in memory stays as it was until the next
     * restore.
     */
    public void saveActions(ArrayList<ActionItem> actionsAll) {
        ArrayList<SavedAction> tmp_list = new ArrayList<>();
        Iterator<ActionItem> it = actionsAll.iterator();
        while (it.hasNext()) {
            ActionItem item = it.next();
            Log.d("TEST", "Save: " + item.code + " " + item.packageName);
            tmp_list.add(new SavedAction(item.code, item.packageName, item.className));
        }

        Log.d("TEST", "Save list size: " + tmp_list.size());

        PreferenceHelper.getInstance(this).putString("list_key_app_1", new Gson().toJson(tmp_list));
    }

    /**
     * Holds at most one loaded app-open ad and its flags. isLoading stops duplicate requests, and
     * isShowing stops a second show and freezes currentActivity. The flags are reset only by the
     * load callbacks below and by FullScreenAdCallback.
     */
    public class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;

        public boolean isLoading = false;

        public boolean isShowing = false;

        /**
         * Set on each successful load and compared in isAdAvailable.
         */
        public long loadTimeMillis = 0L;

        // a loaded ad is considered fresh for four hours
        public final boolean isAdAvailable() {
            // Four hours is 1000 × 3600 × 4 = 14,400,000 ms. An ad loaded at time t counts as
            // available up to t + 14,399,999 and as absent from t + 14,400,000, which lets loadAd
            // request a new one.
            return appOpenAd != null && TimeUtils.now() - loadTimeMillis < (1000L * 3600 * 4);
        }

        public final void loadAd(Context context) {
            // Returns early while a request is in flight or a fresh ad is held, so repeated
            // resumes send at most one request at a time.
            if (isLoading || isAdAvailable()) {
                return;
            }
            try {
                isLoading = true;
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        context,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        request,
                        1,
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;
                                isLoading = false;
                                // Recording the load time together with the ad starts its
                                // four-hour window.
                                loadTimeMillis = TimeUtils.now();
                                Objects.requireNonNull(SmartApplication.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Only the loading flag is cleared on failure, so the next
                                // qualifying resume tries to load again.
                                isLoading = false;
                                Objects.requireNonNull(SmartApplication.this);
                            }
                        });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Has no methods. Instances are only passed to FullScreenAdCallback.
     */
    public interface AdDismissCallback {
    }

}
