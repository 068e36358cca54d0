/*
 * Routes ad lifecycle, load and show failure, app-event, metadata and loaded callbacks to up to
 * seven listener slots, each held in a public AtomicReference. Most methods hand a slot plus a
 * callback object to k_2.d. onAdFailedToShow and zzn also read slots directly and call the
 * listener themselves. Those two log NullPointerException and RemoteException instead of letting
 * them escape. This class never sets a slot; callers fill them, and an empty slot is passed along
 * or skipped. Only zzj also notifies the constructor's delegate.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements OnAdMetadataChangedListener, AdLifecycleListener, AdFailureListener, AdClickListener, AppEventListener, com.google.android.gms.internal.ads.vf, LinkedListener, AdLoadedListener {
    /**
     * Target of onAdMetadataChanged, cast there to OnAdMetadataChangedListener.
     */
    public final AtomicReference adMetadataListenerRef = new AtomicReference();
    /**
     * Receives load failures; zzn casts its value to vd and calls zzg directly.
     */
    public final AtomicReference adListenerRef = new AtomicReference();
    /**
     * Rewarded slot: its value is cast to rd wherever it is invoked, including the direct U1 call
     * in onAdFailedToShow.
     */
    public final AtomicReference rewardedListenerRef = new AtomicReference();
    /**
     * Full-screen slot, cast to gd; it takes part in most events, including load failures and app
     * events.
     */
    public final AtomicReference fullScreenListenerRef = new AtomicReference();
    /**
     * Used only by onAppEvent, which passes it the event data together with name and value.
     */
    public final AtomicReference appEventListenerRef = new AtomicReference();
    public final AtomicReference videoListenerRef = new AtomicReference();
    public final AtomicReference adMetadataSubscriberRef = new AtomicReference();
    /**
     * Notified by zzj ahead of any slot, so it runs even when every slot is empty.
     */
    public final AdEventListener delegate;

    public AdEventDispatcher(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void link(LinkedListener other) {
        throw null;
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        // The rewarded slot is reached twice on this path: first through k_2.d with the whole
        // error, then directly below with only the numeric code error.zza.
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, new ShowErrorCallback(error, 2));
        com.google.android.gms.internal.ads.rd listener = (com.google.android.gms.internal.ads.rd) this.rewardedListenerRef.get();
        // An empty slot leaves nothing to call, so the direct notification is skipped.
        if (listener == null) return;
        try {
            listener.U1(error.zza);
            return;
        }
        catch (NullPointerException nullPointerException) {
            // A NullPointerException thrown from inside the listener is logged and swallowed so
            // the failure does not propagate out of this callback.
            AdLogger.zzk("NullPointerException occurs when invoking a method from a delegating listener.", nullPointerException);
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.zzl("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        // The code is read once and reused for both code-only callbacks below.
        int errorCode = error.zza;
        // The ad-listener slot gets the full error first and then the bare code; the full-screen
        // slot then gets only the code.
        com.google.android.gms.internal.ads.k_2.d(this.adListenerRef, new LoadErrorCallback(error, 4));
        com.google.android.gms.internal.ads.k_2.d(this.adListenerRef, new ErrorCodeCallback(errorCode, 6));
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, new ErrorCodeCallback(errorCode, 7));
    }

    @Override
    public final void onAdLeftApplication() {
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, listener -> ((com.google.android.gms.internal.ads.gd) listener).zzl());
    }

    @Override
    public final void onAdLoadedEvent(zzs info) {
        com.google.android.gms.internal.ads.k_2.d(this.adMetadataSubscriberRef, new AdLoadedCallback(info, 1));
    }

    @Override
    public final void onAdMetadataChanged() {
        com.google.android.gms.internal.ads.k_2.d(this.adMetadataListenerRef,
                listener -> ((OnAdMetadataChangedListener) listener).onAdMetadataChanged());
    }

    @Override
    public final void onAppEvent(AppEventData data, String name, String value) {
        // All four slots receive the data; only the app-event and video slots also receive name
        // and value, in the order rewarded, app event, full screen, video.
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, new AppEventCallback(data));
        com.google.android.gms.internal.ads.k_2.d(this.appEventListenerRef, new AppEventForwarder(data, name, value, 1));
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, new com.google.android.gms.internal.ads.dj(data));
        com.google.android.gms.internal.ads.k_2.d(this.videoListenerRef, new AppEventRelay(data, name, value, 1));
    }

    @Override
    public final void zzj() {
        this.delegate.onAdEvent();
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, listener -> ((com.google.android.gms.internal.ads.rd) listener).zzg());
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, listener -> ((com.google.android.gms.internal.ads.gd) listener).zzf());
    }

    @Override
    public final void zzm() {
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, listener -> ((com.google.android.gms.internal.ads.gd) listener).zzh());
    }

    @Override
    public final void zzn() {
        // Each listener sits in its own try block, so an exception from the ad listener still lets
        // the full-screen listener run.
        Object adListener = this.adListenerRef.get();
        if (adListener != null) {
            try {
                ((com.google.android.gms.internal.ads.vd) adListener).zzg();
            } catch (RemoteException remoteException) {
                AdLogger.zzl("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                AdLogger.zzk("NullPointerException occurs when invoking a method from a delegating listener.", nullPointerException);
            }
        }
        Object fullScreenListener = this.fullScreenListenerRef.get();
        if (fullScreenListener != null) {
            try {
                ((com.google.android.gms.internal.ads.gd) fullScreenListener).zzi();
            } catch (RemoteException remoteException) {
                AdLogger.zzl("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                AdLogger.zzk("NullPointerException occurs when invoking a method from a delegating listener.", nullPointerException);
            }
        }
    }

    @Override
    public final void zzo() {
        // Order matters here: the rewarded listener gets zzj, then the full-screen listener zzj,
        // and only afterwards the rewarded listener zzf.
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, listener -> ((com.google.android.gms.internal.ads.rd) listener).zzj());
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, listener -> ((com.google.android.gms.internal.ads.gd) listener).zzj());
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, listener -> ((com.google.android.gms.internal.ads.rd) listener).zzf());
    }

    @Override
    public final void zzq() {
        com.google.android.gms.internal.ads.k_2.d(this.fullScreenListenerRef, listener -> ((com.google.android.gms.internal.ads.gd) listener).zzk());
    }

    @Override
    public final void zzr() {
        com.google.android.gms.internal.ads.k_2.d(this.rewardedListenerRef, listener -> ((com.google.android.gms.internal.ads.rd) listener).zze());
    }

    @Override
    public final void zzs() {
    }
}
