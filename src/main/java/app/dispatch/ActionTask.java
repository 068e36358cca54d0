/*
 * Runs one deferred action chosen when the task is built. Each of the 26 constructors stores its
 * argument in payload and fixes a distinct taskId. run() switches on that id, casts payload back
 * to the matching type and performs that type's single step: resolving a method, logging,
 * notifying a listener, timing out or cleaning up. Only case 6 reposts itself, polling a preload
 * on the handler zzs.zza until it finishes, fails or stops needing to be checked. Case 13 holds
 * its target only weakly, so a pending task does not keep it reachable.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zzbke;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.ads.ab;
import app.ads.b7_2;
import app.ads.b8;
import app.ads.c40;
import app.ads.f30;
import app.ads.f80;
import app.ads.fb;
import app.ads.fp;
import app.ads.gg;
import app.ads.j40;
import app.ads.j7;
import app.ads.jm;
import app.ads.jy;
import app.ads.lo;
import app.ads.m9;
import app.ads.mn;
import app.ads.mo;
import app.ads.mw;
import app.ads.nd;
import app.ads.o70;
import app.ads.od;
import app.ads.og0;
import app.ads.p7;
import app.ads.pp0;
import app.ads.qa0;
import app.ads.qb;
import app.ads.tz;
import app.ads.uz;
import app.ads.v00;
import app.ads.w80;
import app.ads.xn0;
import app.ads.yu;
import app.ads.z30;
import app.ads.zo;

public final class ActionTask implements Runnable {
    // Selects the action run() performs; set by the constructor that was used.
    public final int taskId;
    /**
     * Holds the constructor argument unchanged, except for the tz constructor, which wraps it in a
     * WeakReference. run() casts it according to taskId, so the id and the stored type must stay
     * paired.
     */
    public final Object payload;

    /**
     * Adding a case needs both a constructor with a new taskId and a matching branch in run();
     * otherwise the task falls to default and does nothing.
     */
    public ActionTask(h0_2 taskObject) {
        this.taskId = 0;
        this.payload = taskObject;
    }

    public ActionTask(p7 taskObject) {
        this.taskId = 1;
        this.payload = taskObject;
    }

    public ActionTask(z3_2 taskObject) {
        this.taskId = 2;
        this.payload = taskObject;
    }

    public ActionTask(b8 taskObject) {
        this.taskId = 3;
        this.payload = taskObject;
    }

    public ActionTask(m9 taskObject) {
        this.taskId = 4;
        this.payload = taskObject;
    }

    public ActionTask(ve taskObject) {
        this.taskId = 5;
        this.payload = taskObject;
    }

    public ActionTask(zo taskObject) {
        this.taskId = 6;
        this.payload = taskObject;
    }

    public ActionTask(ff taskObject) {
        this.taskId = 7;
        this.payload = taskObject;
    }

    public ActionTask(ef taskObject) {
        this.taskId = 8;
        this.payload = taskObject;
    }

    public ActionTask(qf taskObject) {
        this.taskId = 9;
        this.payload = taskObject;
    }

    public ActionTask(yu taskObject) {
        this.taskId = 10;
        this.payload = taskObject;
    }

    public ActionTask(mw taskObject) {
        this.taskId = 11;
        this.payload = taskObject;
    }

    public ActionTask(jy taskObject) {
        this.taskId = 12;
        this.payload = taskObject;
    }

    public ActionTask(tz taskObject) {
        this.taskId = 13;
        // A WeakReference does not stop the tz from being collected; case 13 checks for that
        // before acting.
        this.payload = new WeakReference<tz>(taskObject);
    }

    public ActionTask(z30 taskObject) {
        this.taskId = 14;
        this.payload = taskObject;
    }

    public ActionTask(o70 taskObject) {
        this.taskId = 15;
        this.payload = taskObject;
    }

    public ActionTask(f80 taskObject) {
        this.taskId = 16;
        this.payload = taskObject;
    }

    public ActionTask(w80 taskObject) {
        this.taskId = 17;
        this.payload = taskObject;
    }

    public ActionTask(qa0 taskObject) {
        this.taskId = 18;
        this.payload = taskObject;
    }

    public ActionTask(dj taskObject) {
        this.taskId = 19;
        this.payload = taskObject;
    }

    public ActionTask(og0 taskObject) {
        this.taskId = 20;
        this.payload = taskObject;
    }

    public ActionTask(lj taskObject) {
        this.taskId = 21;
        this.payload = taskObject;
    }

    public ActionTask(fj taskObject) {
        this.taskId = 22;
        this.payload = taskObject;
    }

    public ActionTask(xn0 taskObject) {
        this.taskId = 23;
        this.payload = taskObject;
    }

    public ActionTask(ak taskObject) {
        this.taskId = 24;
        this.payload = taskObject;
    }

    public ActionTask(ry taskObject) {
        this.taskId = 25;
        this.payload = taskObject;
    }

    /**
     * Clears both collections and then calls d() and e() while holding the og0's monitor, so other
     * code synchronized on the same object never sees a partial reset.
     */
    private void resetState() {
        og0 c = (og0) this.payload;
        synchronized (c) {
            c.b.clear();
            c.a.clear();
            c.d();
            c.e();
        }
    }

    /**
     * Reports the timeout message with code 3 through V1, under the fj's monitor.
     */
    private void onSignalTimeout() {
        fj c = (fj) this.payload;
        synchronized (c) {
            c.V1("Signal collection timeout.", 3);
        }
    }

    @Override
    public final void run() {
        // The branch depends only on taskId, which is final, so a given task always performs the
        // same action each time it runs.
        switch (this.taskId) {
            case 0: {
                ((u_2) ((h0_2) this.payload).h).b(new ConnectionResult(4));
                return;
            }
            case 1: {
                p7 c = (p7) this.payload;
                c.e();
                return;
            }
            case 2: {
                z3_2 c = (z3_2) this.payload;
                try {
                    j7 loaderInfo = c.a;
                    // The class name and the method name both come from c.a(...) applied to the
                    // loader info's e field; the method is looked up with parameter types c.e and
                    // stored in c.d.
                    Class<?> loadClass = loaderInfo.c.loadClass(c.a(loaderInfo.e, c.b));
                    if (loadClass != null) {
                        c.d = loadClass.getMethod(c.a(c.a.e, c.c), c.e);
                    }
                    return;
                } catch (b7_2 | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                    return;
                } finally {
                    // Counts down in every outcome, success or caught failure, so whatever waits
                    // on c.f is released either way.
                    c.f.countDown();
                }
            }
            case 3: {
                ((b8) this.payload).e(3);
                return;
            }
            case 4: {
                m9 c = (m9) this.payload;
                synchronized (c) {
                    // The five calls run only while c.c.b is set; a RemoteException from any of
                    // them skips the remaining calls and is logged.
                    if (c.c.b) {
                        try {
                            c.c.a.x(c.a);
                            c.c.a.l(0);
                            c.c.a.b(c.b);
                            c.c.a.o(null);
                            c.c.a.zzf();
                        } catch (RemoteException e) {
                            jm.zzf("Clearcut log failed", e);
                        }
                    }
                }
                return;
            }
            case 5: {
                ve videoView = (ve) this.payload;
                videoView.c("surfaceCreated", new String[0]);
                return;
            }
            case 6: {
                zo c = (zo) this.payload;
                String urlKey = zo.v(c.f);
                // Starts as the generic label and is replaced just before each deliberate throw,
                // so the catch block reports which check failed; any other exception keeps
                // "error".
                String errorType = "error";
                // Set when preloading is still in progress and has to be checked again later.
                boolean reschedule = false;
                try {
                    ab timeoutKey = fb.r;
                    // The configured timeout is in seconds and is converted to milliseconds; a
                    // value of 30 gives 30000.
                    long timeoutMs = ((Long) zzba.zzc().a(timeoutKey)).longValue() * 1000;
                    ab thresholdKey = fb.q;
                    long threshold = ((Integer) zzba.zzc().a(thresholdKey)).intValue();
                    ab detailsKey = fb.y1;
                    boolean detailsEnabled = ((Boolean) zzba.zzc().a(detailsKey)).booleanValue();
                    synchronized (c) {
                        long now = zzt.zzB().a();
                        long start = c.j;
                        // Elapsed time since c.j is tested first, so an expired download reports
                        // downloadTimeout even when an abort was also requested.
                        if (now - start > timeoutMs) {
                            errorType = "downloadTimeout";
                            throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
                        } else if (c.g) {
                            errorType = "externalAbort";
                            throw new IOException("Abort requested before buffering finished. ");
                        } else if (!c.h) {
                            if (!c.e.z()) {
                                errorType = "exoPlayerReleased";
                                throw new IOException("ExoPlayer was released during preloading.");
                            }
                            long total = c.e.D();
                            // A total of zero or less means the size is not known yet, so the task
                            // only polls again.
                            if (total <= 0) {
                                reschedule = true;
                            } else {
                                long loaded = ((fp) c.e).j.zzi();
                                long lastReported = c.k;
                                // Progress is reported only when the loaded amount changed since
                                // the last poll; c.k then records it. The three detail readings
                                // are -1 when the flag is off.
                                if (loaded != lastReported) {
                                    boolean started = loaded > 0;
                                    String url = c.f;
                                    long firstDetail = detailsEnabled ? c.e.r() : -1;
                                    long secondDetail = detailsEnabled ? c.e.C() : -1;
                                    long thirdDetail = detailsEnabled ? c.e.s() : -1;
                                    int firstCount = mn.A();
                                    int secondCount = mn.B();
                                    c.l(url, urlKey, loaded, total, started, firstDetail, secondDetail, thirdDetail, firstCount, secondCount);
                                    c.k = loaded;
                                }
                                // With 500 of 500 loaded, completion is reported. When loading is
                                // unfinished, it polls again only if fp.n is below the threshold
                                // or nothing is loaded yet; otherwise the entry is removed without
                                // a further poll.
                                if (loaded >= total) {
                                    c.j(c.f, urlKey, total);
                                } else if (((fp) c.e).n < threshold || loaded <= 0) {
                                    reschedule = true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    jm.zzj("Failed to preload url " + c.f + " Exception: " + e.getMessage());
                    zzt.zzo().f(e, "VideoStreamExoPlayerCache.preload");
                    c.release();
                    String errorMessage = zo.w(errorType, e);
                    c.c(c.f, urlKey, errorType, errorMessage);
                }
                // Each poll is a separate handler message posted after the configured delay with a
                // fresh task for the same zo. The registry entry stays in place until a poll ends
                // without rescheduling.
                if (reschedule) {
                    ab delayKey = fb.s;
                    long delayMs = ((Long) zzba.zzc().a(delayKey)).longValue();
                    Handler handler = zzs.zza;
                    handler.postDelayed(new ActionTask(c), delayMs);
                    return;
                }
                mo registry = zzt.zzy();
                lo entry = c.i;
                registry.b.remove(entry);
                return;
            }
            case 7: {
                ff c = (ff) this.payload;
                // V() is called before the overlay lookup; a null overlay simply ends the task.
                c.b.V();
                zzl overlay = c.b.i();
                if (overlay != null) {
                    overlay.zzy();
                    return;
                }
                return;
            }
            case 8: {
                ((ef) this.payload).destroy();
                return;
            }
            case 9: {
                qf c = (qf) this.payload;
                // Throws NullPointerException at once if the payload is null.
                Objects.requireNonNull(c);
                // Acts only when zzO() is true; if zzj rejects c.b for the stored value, the flag
                // and that value are reset through zzB(false) and zzA.
                if (zzt.zzo().c().zzO()) {
                    String zzl = zzt.zzo().c().zzl();
                    if (!zzt.zzs().zzj(c.b, zzl, c.c.b)) {
                        zzt.zzo().c().zzB(false);
                        zzt.zzo().c().zzA("");
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                yu c = (yu) this.payload;
                l8 listener = c.n.d;
                // With no listener nothing is notified; a RemoteException from c1 is logged and
                // the task ends.
                if (listener != null) {
                    try {
                        zzbu zzbu = (zzbu) c.p.zzb();
                        Context context = c.i;
                        // The context is passed to c1 wrapped in a w3.b_2.
                        listener.c1(zzbu, new w3.b_2<>(context));
                        return;
                    } catch (RemoteException e) {
                        jm.zzh("RemoteException when notifyAdLoad is called", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 11: {
                ((mw) this.payload).d = false;
                return;
            }
            case 12: {
                jy c = (jy) this.payload;
                // Under the jy monitor, the failure is reported through Q before c.e is set.
                synchronized (c) {
                    jm.zzg("Timeout waiting for show call succeed to be called.");
                    c.Q(new f30("Timeout for show call succeed."));
                    c.e = true;
                }
                return;
            }
            case 13: {
                // get() returns null once the tz has been collected, and then nothing happens;
                // otherwise q0 receives a callback that calls zza() on the uz it is given.
                v00 device = (tz) ((WeakReference<?>) this.payload).get();
                if (device != null) {
                    device.q0(listener -> ((uz) listener).zza());
                    return;
                }
                return;
            }
            case 14: {
                z30 c = (z30) this.payload;
                try {
                    c40 nativeAd = c.j;
                    // Template ids 1, 2 and 6 call p("Google", true) and then hand a value from
                    // the o, p or q provider to the listener in n.a, n.b or n.c. Id 3 finds its
                    // listener in n.f by custom id, and 7 uses n.e without calling p. Ids 4, 5 and
                    // any other value only log. A missing listener skips the call.
                    int templateId = nativeAd.i();
                    if (templateId == 1) {
                        if (c.n.a != null) {
                            c.p("Google", true);
                            c.n.a.R0((od) c.o.zzb());
                        }
                    } else if (templateId == 2) {
                        if (c.n.b != null) {
                            c.p("Google", true);
                            c.n.b.I((nd) c.p.zzb());
                        }
                    } else if (templateId == 3) {
                        j40 n = c.n;
                        String customId = nativeAd.x();
                        // The listener is looked up again after the w call, and w runs only when
                        // r() is non-null.
                        if (((i8) n.f.getOrDefault(customId, null)) != null) {
                            if (c.j.r() != null) {
                                c.w("Google", true);
                            }
                            j40 n2 = c.n;
                            String customId2 = c.j.x();
                            ((i8) n2.f.getOrDefault(customId2, null)).z1((y7) c.s.zzb());
                        }
                    } else if (templateId == 6) {
                        if (c.n.c != null) {
                            c.p("Google", true);
                            c.n.c.E1((x8) c.q.zzb());
                        }
                    } else if (templateId != 7) {
                        jm.zzg("Wrong native template id!");
                    } else {
                        u9 listener = c.n.e;
                        if (listener != null) {
                            listener.F0((gg) c.r.zzb());
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    jm.zzh("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            }
            case 15: {
                o70 c = (o70) this.payload;
                // The a0_2 work is handed to c.c.execute rather than run on the current thread.
                c.c.execute(new a0_2(c));
                return;
            }
            case 16: {
                f80 c = (f80) this.payload;
                c.b.a.a(c.a, true);
                return;
            }
            case 17: {
                w80 c = (w80) this.payload;
                synchronized (c) {
                    // Acts only while c.c is still false. The elapsed time is the b() clock minus
                    // c.d, truncated to int: 12000 minus 10000 gives 2000. That time is recorded
                    // as a failed entry under the MobileAds key, a timeout is reported to c.l and
                    // c.o, and an Exception is passed to c.e.zze.
                    if (!c.c) {
                        int elapsed = (int) (zzt.zzB().b() - c.d);
                        c.n.put("com.google.android.gms.ads.MobileAds", new zzbke("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                        c.l.a("com.google.android.gms.ads.MobileAds", "timeout");
                        c.o.q0(new qb("com.google.android.gms.ads.MobileAds", "timeout", 1));
                        c.e.zze(new Exception());
                    }
                }
                return;
            }
            case 18: {
                ((qa0) this.payload).a();
                return;
            }
            case 19: {
                ((dj) this.payload).i();
                return;
            }
            case 20: {
                resetState();
                return;
            }
            case 21: {
                lj task = (lj) this.payload;
                // Passes the value built by pp0.d with code 4 to b() on task.d.c.
                task.d.c.b(pp0.d(4, null, null));
                return;
            }
            case 22: {
                onSignalTimeout();
                return;
            }
            case 23: {
                xn0 c = (xn0) this.payload;
                c.f.d.zzn();
                return;
            }
            case 24: {
                ak task = (ak) this.payload;
                // Like case 21, but with code 6 and passed to b() on task.d directly.
                task.d.b(pp0.d(6, null, null));
                return;
            }
            case 25: {
                ry c = (ry) this.payload;
                // c.o.d(c) runs only while c.J is false.
                if (!c.J) {
                    c.o.d(c);
                    return;
                }
                return;
            }
            // Reached by no taskId that a constructor sets.
            default: {
                return;
            }
        }
    }
}
