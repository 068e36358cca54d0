/*
 * Collects timing, device and ad-response details for one ad signal under the object's own lock,
 * and turns them into a TimingSnapshot once. Setters return this so calls can be chained. On its
 * first call, build marks the builder locked, captures the device state and end time if they were
 * never recorded, and returns the snapshot; every later call returns null. The error details and
 * the attribution tag are stored only while the errorReportKey flag is on.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

public final class SignalInfoBuilder implements SignalRecorder {
    public final Context context;
    public final int sourceType;
    /**
     * A start of 0 and an end of -1 mean not recorded; build checks whether endTime is below 0 to
     * decide whether to stamp the end time.
     */
    public long startTime;
    public long endTime;
    public boolean debugMode;
    public int adType;
    public int orientation;
    public int memoryClass;
    public String publisherId;
    public String mediationId;
    public String placementId;
    public String logId;
    public String errorDigest;
    public String errorHash;
    public String attributionTag;
    /**
     * Set by the first build call; from then on build returns null.
     */
    public boolean locked;
    /**
     * Set by captureDeviceState; while it is false, build captures the device state itself.
     */
    public boolean deviceReady;

    /**
     * The strings start empty, so hasPlacementId is false and the TextUtils checks treat them as
     * unset until a setter stores a value.
     */
    public SignalInfoBuilder(final Context context, final int sourceType) {
        this.startTime = 0L;
        this.endTime = -1L;
        this.debugMode = false;
        this.adType = 2;
        this.orientation = 2;
        this.memoryClass = 0;
        this.publisherId = "";
        this.mediationId = "";
        this.placementId = "";
        this.logId = "";
        this.errorDigest = "";
        this.errorHash = "";
        this.attributionTag = "";
        this.locked = false;
        this.deviceReady = false;
        this.context = context;
        this.sourceType = sourceType;
    }

    /**
     * Each call overwrites the memory class, orientation and start time, so calling it again moves
     * the start time forward.
     */
    public final synchronized SignalInfoBuilder captureDeviceState() {
        this.memoryClass = zzt.zzq().zzn(this.context);
        final Resources resources = this.context.getResources();
        // Reset before the lookups, so a missing Resources or Configuration leaves 2 rather than a
        // value from an earlier call.
        this.orientation = 2;
        if (resources != null) {
            final Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // A landscape configuration is stored as 4, any other orientation as 3; 2 stays
                // when no configuration is available.
                this.orientation = (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ? 4 : 3;
            }
        }
        this.startTime = zzt.zzB().b();
        this.deviceReady = true;
        return this;
    }

    public final synchronized SignalInfoBuilder markEndTime() {
        this.endTime = zzt.zzB().b();
        return this;
    }

    @Override
    public final SignalRecorder setLogId(final String logId) {
        synchronized (this) {
            this.logId = logId;
            return this;
        }
    }

    @Override
    public final SignalRecorder captureDevice() {
        this.captureDeviceState();
        return this;
    }

    @Override
    public final SignalRecorder markEnd() {
        this.markEndTime();
        return this;
    }

    @Override
    public final SignalRecorder setResponse(final zze error) {
        synchronized (this) {
            // Only non-empty ids from the response binder overwrite the stored ones; a null binder
            // or an empty id keeps the previous values.
            final IBinder responseInfo = error.zze;
            if (responseInfo != null) {
                final AdResponseBinder binder = (AdResponseBinder)responseInfo;
                final String publisherId = binder.publisherId;
                if (!TextUtils.isEmpty(publisherId)) {
                    this.publisherId = publisherId;
                }
                final String mediationId = binder.mediationId;
                if (!TextUtils.isEmpty(mediationId)) {
                    this.mediationId = mediationId;
                }
            }
            return this;
        }
    }

    @Override
    public final synchronized boolean isDeviceReady() {
        return this.deviceReady;
    }

    @Override
    public final SignalRecorder setAttributionTag(final String attributionTag) {
        synchronized (this) {
            // With the flag off, the tag is ignored and the previous value, initially empty,
            // stays.
            if ((Boolean)zzba.zzc().a(AdConfigKeys.errorReportKey)) {
                this.attributionTag = attributionTag;
            }
            return this;
        }
    }

    @Override
    public final synchronized boolean hasPlacementId() {
        return !TextUtils.isEmpty(this.placementId);
    }

    @Override
    public final SignalRecorder setAdType(final int adType) {
        synchronized (this) {
            this.adType = adType;
            return this;
        }
    }

    @Override
    public final SignalRecorder setPublisherInfo(final com.google.android.gms.internal.ads.of info) {
        synchronized (this) {
            // Only a non-empty publisher id replaces the current one, so an id already set by
            // setResponse survives an empty value here.
            if (!TextUtils.isEmpty(((com.google.android.gms.internal.ads.fk) info.d).b)) {
                this.publisherId = ((com.google.android.gms.internal.ads.fk)info.d).b;
            }
            // Takes the first non-empty mediation id
            for (com.google.android.gms.internal.ads.dk dk : (List<com.google.android.gms.internal.ads.dk>)info.c) {
                if (!TextUtils.isEmpty(dk.c0)) {
                    this.mediationId = dk.c0;
                    break;
                }
            }
            return this;
        }
    }

    @Override
    public final SignalRecorder setPlacementId(final String placementId) {
        synchronized (this) {
            this.placementId = placementId;
            return this;
        }
    }

    @Override
    public final synchronized TimingSnapshot build() {
        // locked is read and set under the same lock, so only one caller ever gets a snapshot from
        // this builder, even across threads.
        if (this.locked) {
            return null;
        }
        this.locked = true;
        // Fills any gaps so that the snapshot always has start and end times; the nested
        // synchronized calls re-enter the lock this thread already holds.
        if (!this.deviceReady) {
            this.captureDeviceState();
        }
        if (this.endTime < 0L) {
            this.markEndTime();
        }
        return new TimingSnapshot(this);
    }

    @Override
    public final SignalRecorder setErrorDetails(final Throwable t) {
        synchronized (this) {
            if ((Boolean)zzba.zzc().a(AdConfigKeys.errorReportKey)) {
                // errorHash is the SHA-256 digest from ne.v over the text that oc.e makes from the
                // throwable, passed through yl.b, so equal texts give equal hashes.
                this.errorHash = com.google.android.gms.internal.ads.yl.b(com.google.android.gms.internal.ads.ne.v(
                        com.google.android.gms.internal.ads.oc.e(t), "SHA-256"));
                final String stackTrace = com.google.android.gms.internal.ads.oc.e(t);
                // Keeps only the first line of the stack trace
                this.errorDigest = (String) ((SplitResult) com.google.android.gms.internal.ads.bg.c(new CharSeparator('\n')).d(stackTrace)).iterator().next();
            }
            return this;
        }
    }

    @Override
    public final SignalRecorder setDebugMode(final boolean debugMode) {
        synchronized (this) {
            this.debugMode = debugMode;
            return this;
        }
    }
}
