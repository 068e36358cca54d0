/*
 * A single Callable that runs one of thirteen signal-gathering or loading tasks. The constructor
 * overload picks a type code and stores its argument, and call() switches on that code and casts
 * the argument back. Most branches read device, audio, settings, config or request state and wrap
 * it in a signal object. Type 0 delegates to a loader, type 11 runs a task and returns null, and
 * type 12 falls to the default branch for the advertising id. Several branches check boolean flags
 * from zzba.zzc() and report null, empty or -1 values when a flag is off.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.internal.ads.zzbzz;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import util.DeviceProperties;
import wrappers.PackageManagerWrapper;

public final class SignalTaskCallable implements Callable {
    /**
     * Selects the branch in call(); only constructors set it, together with input.
     */
    public final int type;
    public final Object input;

    /**
     * Each constructor pairs one type code with the only runtime type input may hold for it, and
     * call() relies on that pairing for its unchecked casts.
     */
    public SignalTaskCallable(AdvertisingIdSignalSource source) {
        // No case in call() matches 12, so this source is handled by the default branch.
        this.type = 12;
        this.input = source;
    }

    public SignalTaskCallable(DeviceInfoSignalSource source) {
        this.type = 10;
        this.input = source;
    }

    public SignalTaskCallable(AdFormatSignalSource source) {
        this.type = 9;
        this.input = source;
    }

    public SignalTaskCallable(RequestSignalSource source) {
        this.type = 8;
        this.input = source;
    }

    public SignalTaskCallable(SettingsSignalSource source) {
        this.type = 7;
        this.input = source;
    }

    public SignalTaskCallable(RequesterTypeSignalSource source) {
        this.type = 6;
        this.input = source;
    }

    public SignalTaskCallable(FingerprintSignalSource source) {
        this.type = 5;
        this.input = source;
    }

    public SignalTaskCallable(AdConfigSignalSource source) {
        this.type = 4;
        this.input = source;
    }

    public SignalTaskCallable(AudioSignalSource source) {
        this.type = 3;
        this.input = source;
    }

    public SignalTaskCallable(ClientSignalSource source) {
        this.type = 2;
        this.input = source;
    }

    public SignalTaskCallable(AdSizeSignalSource source) {
        this.type = 1;
        this.input = source;
    }

    public SignalTaskCallable(AdLoadTask task) {
        this.type = 0;
        this.input = task;
    }

    public SignalTaskCallable(com.google.android.gms.internal.ads.ok target) {
        this.type = 11;
        this.input = target;
    }

    /**
     * Builds the settings signal for type 7 and may also reset an expired settings cache as a side
     * effect.
     */
    private final Object computeDeviceState() {
        SettingsSignalSource source = (SettingsSignalSource) this.input;
        // An empty string means no cached settings are reported, as when the flag is off, f() is
        // false, the cache expired, or it holds "{}".
        String cachedSettings = "";
        synchronized (source.settings) {
            if (((Boolean) zzba.zzc().get(AdFlags.cachedSettingsSignal)).booleanValue()) {
                if (source.settings.f()) {
                    // Cached settings past their expiry (in seconds) are reset and not reported.
                    if (source.settings.n < zzt.zzB().currentTimeMillis() / 1000L) {
                        source.settings.l = "{}";
                        // With Long.MAX_VALUE as expiry, the expiry check above is false on every
                        // later call until other code changes n.
                        source.settings.n = Long.MAX_VALUE;
                    } else if (!source.settings.l.equals("{}")) {
                        cachedSettings = source.settings.l;
                    }
                }
            }
        }
        boolean settingsFlag;
        // The flag is read under a second, separate lock; the m null check below runs with no lock
        // held.
        synchronized (source.settings) {
            settingsFlag = source.settings.p;
        }
        boolean globalFlag = zzt.zzs().zzl();
        boolean hasState = source.settings.m != null;
        return new SettingsSignal(cachedSettings, settingsFlag, globalFlag, hasState);
    }

    @Override
    public final Object call() throws Exception {
        // Each case casts input to the type its constructor stored, so a type code never meets a
        // mismatched input.
        switch (this.type) {
            case 0: {
                // The task passes its own request and options and also itself as the third
                // argument.
                return ((AdLoadTask) this.input).loader.load(((AdLoadTask) this.input).request, ((AdLoadTask) this.input).options, (AdLoadTask) this.input);
            }
            case 1: {
                AdSizeSignalSource source = (AdSizeSignalSource) this.input;
                Context context = source.context;
                zzq adSize = source.config.adSize;
                List sizes = source.getSizes();
                return new AdSizeSignal(context, adSize, sizes);
            }
            case 2: {
                ClientSignalSource source = (ClientSignalSource) this.input;
                zzw clientOptions = source.requestConfig.clientOptions;
                zzbzz versionInfo = source.versionInfo;
                boolean enabled = source.options.enabled;
                return new ClientSignal(clientOptions, versionInfo, enabled);
            }
            case 3: {
                AudioManager audioManager = (AudioManager) ((AudioSignalSource) this.input).context.getSystemService(Context.AUDIO_SERVICE);
                int mode = audioManager.getMode();
                boolean musicActive = audioManager.isMusicActive();
                boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int outputLevel;
                int maxMusicVolume;
                if (((Boolean) zzba.zzc().get(AdFlags.audioVolumeSignal)).booleanValue()) {
                    outputLevel = zzt.zzq().zzk(audioManager);
                    maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                } else {
                    // -1 marks both values as not collected while the volume flag is off; the
                    // other audio fields are always read.
                    outputLevel = -1;
                    maxMusicVolume = -1;
                }
                int ringerMode = audioManager.getRingerMode();
                int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                return new AudioSignal(mode, musicActive, speakerphoneOn, musicVolume, outputLevel, maxMusicVolume, ringerMode, ringVolume, zzt.zzr().zza(), zzt.zzr().zze());
            }
            case 4: {
                AdConfigSignalSource source = (AdConfigSignalSource) this.input;
                AdConfigStore store = source.configStore;
                String adUnitId = source.request.adUnitId;
                String configKey = source.configKey;
                JSONObject adUnitConfig;
                // The lookup runs only when its flag is on and both the ad unit id and the config
                // key are non-null; otherwise the per-unit config is null.
                if (((Boolean) zzba.zzc().get(AdFlags.adUnitConfigSignal)).booleanValue() && adUnitId != null && configKey != null) {
                    // The store is loaded lazily on first use.
                    if (!store.loaded) {
                        store.load();
                    }
                    Map configs = (Map) store.configs.get(configKey);
                    if (configs != null) {
                        adUnitConfig = (JSONObject) configs.get(adUnitId);
                        if (adUnitConfig == null) {
                            // When the id has no direct entry, an alias found by AdUnitMatcher is
                            // tried. For example, with configs {"u1": X} under key "k", a request
                            // for "u2" yields X only if findAlias returns "u1".
                            String alias = AdUnitMatcher.findAlias(store.matchContext, adUnitId, configKey);
                            adUnitConfig = alias != null ? (JSONObject) configs.get(alias) : null;
                        }
                    } else {
                        adUnitConfig = null;
                    }
                } else {
                    adUnitConfig = null;
                }
                // The global config is included independently of the per-unit lookup, gated only
                // by its own flag.
                JSONObject globalConfig = ((Boolean) zzba.zzc().get(AdFlags.globalConfigSignal)).booleanValue() ? source.configStore.globalConfig : null;
                return new com.google.android.gms.internal.ads.mj(adUnitConfig, globalConfig);
            }
            case 5: {
                Bundle bundle = null;
                zzt.zzp();
                com.google.android.gms.internal.ads.k4_2 contentFetcher = zzt.zzo().getPreferences().zzg();
                // The fingerprint step is skipped, leaving a null bundle, when there is no content
                // fetcher or when both zzM and zzN are true.
                if (contentFetcher != null && (!zzt.zzo().getPreferences().zzM() || !zzt.zzo().getPreferences().zzN())) {
                    // A set c flag is cleared, and threads waiting on d are woken, before the
                    // queue is read.
                    if (contentFetcher.c) {
                        synchronized (contentFetcher.d) {
                            contentFetcher.c = false;
                            contentFetcher.d.notifyAll();
                            AdLogger.zze("ContentFetchThread: wakeup");
                        }
                    }
                    com.google.android.gms.internal.ads.i4_2 queue = contentFetcher.e;
                    boolean consumeLast = contentFetcher.q;
                    com.google.android.gms.internal.ads.h4_2 item;
                    synchronized (queue.a) {
                        pick: {
                            if (queue.c.isEmpty()) {
                                AdLogger.zze("Queue empty");
                                item = null;
                            } else {
                                int index;
                                List items;
                                if (queue.c.size() >= 2) {
                                    // Take the highest-scoring item out of the queue.
                                    int bestScore = Integer.MIN_VALUE;
                                    item = null;
                                    index = 0;
                                    int position = 0;
                                    for (com.google.android.gms.internal.ads.h4_2 candidate : (List<com.google.android.gms.internal.ads.h4_2>) queue.c) {
                                        int score = candidate.n;
                                        // Strict comparison keeps the first of equal scores;
                                        // scores [5, 9, 9] pick index 1.
                                        if (score > bestScore) {
                                            index = position;
                                            item = candidate;
                                            bestScore = score;
                                        }
                                        position++;
                                    }
                                    items = queue.c;
                                } else {
                                    item = (com.google.android.gms.internal.ads.h4_2) queue.c.get(0);
                                    // A lone item stays queued with a lowered score unless it may be consumed.
                                    if (!consumeLast) {
                                        synchronized (item.g) {
                                            item.n -= 100;
                                        }
                                        // Breaking out skips the removal, yet item stays set, so
                                        // its hashes are still reported below. A score of 30 drops
                                        // to -70 and the item stays queued.
                                        break pick;
                                    }
                                    items = queue.c;
                                    index = 0;
                                }
                                // Both the multi-item and the consumable single-item paths remove
                                // the chosen item here.
                                items.remove(index);
                            }
                        }
                    }
                    String fingerprint;
                    String vFingerprint;
                    String verticalFingerprint;
                    // Hashes from a chosen item are also stored in preferences, so a later call
                    // with an empty queue falls back to them.
                    if (item != null) {
                        fingerprint = item.o;
                        vFingerprint = item.p;
                        verticalFingerprint = item.q;
                        if (fingerprint != null) {
                            zzt.zzo().getPreferences().zzw(fingerprint);
                        }
                        if (verticalFingerprint != null) {
                            zzt.zzo().getPreferences().zzy(verticalFingerprint);
                        }
                    } else {
                        // With no item, the stored hashes are used and v_fp has no source, so
                        // vFingerprint is null.
                        fingerprint = zzt.zzo().getPreferences().zzj();
                        verticalFingerprint = zzt.zzo().getPreferences().zzk();
                        vFingerprint = null;
                    }
                    Bundle values = new Bundle(1);
                    if (!zzt.zzo().getPreferences().zzN()) {
                        // The vertical hash is added unless zzN is true; a null or empty value
                        // becomes "no_hash".
                        values.putString("v_fp_vertical", verticalFingerprint == null || TextUtils.isEmpty(verticalFingerprint) ? "no_hash" : verticalFingerprint);
                    }
                    if (fingerprint != null && !zzt.zzo().getPreferences().zzM()) {
                        values.putString("fingerprint", fingerprint);
                        // v_fp is added whenever it differs from fingerprint, including when
                        // vFingerprint is null.
                        if (!fingerprint.equals(vFingerprint)) {
                            values.putString("v_fp", vFingerprint);
                        }
                    }
                    // An empty bundle is reported as a null bundle.
                    if (!values.isEmpty()) {
                        bundle = values;
                    }
                }
                return new FingerprintSignal(bundle, 0);
            }
            case 6: {
                // The constant is the receiver of equals, so a null from zzf.zzb yields false.
                return new BooleanSignal("requester_type_2".equals(zzf.zzb(((RequesterTypeSignalSource) this.input).request.adRequest)), 1);
            }
            case 7: {
                return this.computeDeviceState();
            }
            case 8: {
                return new SimpleSignal(((RequestSignalSource) this.input).requestInfo);
            }
            case 9: {
                AdFormatSignalSource source = (AdFormatSignalSource) this.input;
                // The version is reported only when the flag is on and the format set contains at
                // least one of the four listed formats.
                if (((Boolean) zzba.zzc().get(AdFlags.sdkVersionSignal)).booleanValue()) {
                    Set formats = source.formats;
                    if (formats.contains("rewarded") || formats.contains("interstitial") || formats.contains("native")
                            || formats.contains("banner")) {
                        zzt.zzA();
                        String version = ((Boolean) zzba.zzc().get(AdFlags.sdkVersionSignal)).booleanValue()
                                ? "a.1.3.37-google_20220829" : null;
                        return new SimpleSignal(version);
                    }
                }
                // Any other case yields a signal holding a null string.
                return new SimpleSignal((String) null);
            }
            case 10: {
                DeviceInfoSignalSource source = (DeviceInfoSignalSource) this.input;
                PackageManager packageManager = source.context.getPackageManager();
                Locale locale = Locale.getDefault();
                // Only whether each URI resolves to an activity is kept, as the first two booleans
                // of the result.
                ResolveInfo mapsActivity = DeviceInfoSignalSource.findActivity(packageManager, "geo:0,0?q=donuts");
                ResolveInfo browserActivity = DeviceInfoSignalSource.findActivity(packageManager, "http://www.google.com");
                String country = locale.getCountry();
                zzt.zzp();
                zzay.zzb();
                boolean clientFlag = com.google.android.gms.internal.ads.ne.o();
                boolean tablet = DeviceProperties.isTablet(source.context);
                boolean wearable = DeviceProperties.isWearable(source.context);
                String language = locale.getLanguage();
                ArrayList languages = new ArrayList<>();
                // Below API 24 the languages list stays empty; only the single locale language is
                // then reported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList localeList = LocaleList.getDefault();
                    for (int i = 0; i < localeList.size(); i++) {
                        languages.add(localeList.get(i).getLanguage());
                    }
                }
                // When the URI resolves, the resolving package's version is formatted as
                // versionCode.packageName, for example 83 and "a.b" give "83.a.b".
                ResolveInfo storeActivity = DeviceInfoSignalSource.findActivity(packageManager, "market://details?id=com.google.android.gms.ads");
                String storeVersion = null;
                if (storeActivity != null) {
                    ActivityInfo activityInfo = storeActivity.activityInfo;
                    if (activityInfo != null) {
                        try {
                            PackageInfo packageInfo = PackageManagerWrapper.of(source.context).getPackageInfo(activityInfo.packageName, 0);
                            if (packageInfo != null) {
                                // A NameNotFoundException from the lookup leaves storeVersion
                                // null.
                                storeVersion = packageInfo.versionCode + "." + activityInfo.packageName;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            storeVersion = null;
                        }
                    }
                }
                String playStoreVersion;
                try {
                    // Any failure here leaves the version null rather than failing the whole signal.
                    PackageInfo packageInfo = PackageManagerWrapper.of(source.context).context.getPackageManager()
                            .getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
                    playStoreVersion = packageInfo != null ? packageInfo.versionCode + "." + packageInfo.packageName : null;
                } catch (Exception e) {
                    playStoreVersion = null;
                }
                String buildFingerprint = Build.FINGERPRINT;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
                ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 0);
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // Whether the default handler for web links belongs to the expected package.
                boolean ownsDefaultBrowser = false;
                // The flag stays false unless the default web handler also appears in the
                // MATCH_DEFAULT_ONLY list; only then are packages compared with i_2.c(context).
                if (activities != null && defaultActivity != null) {
                    for (int i = 0; i < activities.size(); i++) {
                        if (defaultActivity.activityInfo.name.equals(activities.get(i).activityInfo.name)) {
                            ownsDefaultBrowser = defaultActivity.activityInfo.packageName.equals(com.google.android.gms.internal.ads.i_2.c(source.context));
                            break;
                        }
                    }
                }
                zzt.zzp();
                String dataPath = Environment.getDataDirectory().getAbsolutePath();
                // Integer division to KiB: 5,242,880 available bytes give 5120.
                long availableKb = new StatFs(dataPath).getAvailableBytes() / 1024L;
                boolean deviceCheck = false;
                // The device check runs only when its flag is on, otherwise false is reported.
                if (((Boolean) zzba.zzc().get(AdFlags.deviceCheckSignal)).booleanValue()) {
                    zzt.zzp();
                    deviceCheck = zzs.zzx(source.context);
                }
                return new com.google.android.gms.internal.ads.oj(mapsActivity != null, browserActivity != null, country, clientFlag, tablet, wearable, language, languages, storeVersion, playStoreVersion,
                        buildFingerprint, ownsDefaultBrowser, Build.MODEL, availableKb, deviceCheck);
            }
            case 11: {
                ((com.google.android.gms.internal.ads.ok) this.input).zza_6();
                // This branch runs zza_6 only for its side effect and has no signal to return.
                return null;
            }
            // Handles type 12, the advertising id source.
            default: {
                Context context = ((AdvertisingIdSignalSource) this.input).context;
                com.google.android.gms.internal.ads.kv builder = com.google.android.gms.internal.ads.o2_2.a0();
                // Exceptions thrown by getAdvertisingIdInfo are not caught here, so they propagate
                // out of call().
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String id = advertisingIdInfo.getId();
                // Ids that are not in the 8-4-4-4-12 hex UUID layout are kept as they are.
                if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    // Re-encode a UUID-formatted id as its 16 raw bytes in URL-safe, unpadded Base64.
                    UUID uuid = UUID.fromString(id);
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    // 16 bytes give 22 characters.
                    id = Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                }
                // With a null id, neither the id nor the limit-ad-tracking value is set, and an
                // otherwise empty message is built.
                if (id != null) {
                    builder.i();
                    com.google.android.gms.internal.ads.o2_2.g0((com.google.android.gms.internal.ads.o2_2) builder.c, id);
                    boolean limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                    builder.i();
                    com.google.android.gms.internal.ads.o2_2.h0((com.google.android.gms.internal.ads.o2_2) builder.c, limitAdTrackingEnabled);
                    builder.i();
                    com.google.android.gms.internal.ads.o2_2.t0((com.google.android.gms.internal.ads.o2_2) builder.c);
                }
                // The builder's f() produces the message that becomes this branch's result.
                return (com.google.android.gms.internal.ads.o2_2) builder.f();
            }
        }
    }
}
