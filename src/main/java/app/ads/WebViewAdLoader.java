/*
 * Serves several unrelated roles through five untyped fields whose meaning depends on which
 * constructor was used, and each method casts those fields to the types stored by one particular
 * constructor. zza_7 creates a web view through gf.a, attaches a WebViewFuture to its client and
 * loads the payload URL. readCachedBytes reads the File held in adListener into payload and
 * returns copies of it. zza(View) builds a NativeAdTask, publishes a wrapper in a ValueHolder and
 * passes the task's result to a listener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzz;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class WebViewAdLoader implements com.google.android.gms.internal.ads.vo, zzf {
    public Object context;
    public Object adRequest;
    public Object versionInfo;
    public Object adListener;
    public Object payload;

    /**
     * Web-view role used by zza_7, with payload holding the URL to load.
     */
    public WebViewAdLoader(final Context context, final com.google.android.gms.internal.ads.y2_2 adRequest, final zzbzz versionInfo, final zza adListener, final String payload) {
        this.context = context;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.adListener = adListener;
        this.payload = payload;
    }

    /**
     * File role: payload starts null, so the first readCachedBytes call reads the file passed as
     * adListener.
     */
    public WebViewAdLoader(final com.google.android.gms.internal.ads.c4_2 context, final File adRequest, final File adListener, final File versionInfo) {
        this.context = context;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.adListener = adListener;
    }

    /**
     * Stores the instance itself as adListener, the Long in context and the string in payload.
     */
    public WebViewAdLoader(final RootComponent adRequest, final SignalParams versionInfo, final Long context, final String payload) {
        this.adListener = this;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Native role used by zza(View): context receives the result, and adListener holds the wrapped
     * task.
     */
    public WebViewAdLoader(final NativeAdFactory payload, final com.google.android.gms.internal.ads.se context, final AdServerResponse adRequest,
            final com.google.android.gms.internal.ads.dk versionInfo, final ValueHolder adListener) {
        this.payload = payload;
        this.context = context;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.adListener = adListener;
    }

    /**
     * After a successful read the stored array is reused, while a failed read leaves payload null,
     * so the next call reads the file again.
     */
    public byte[] readCachedBytes() {
        byte[] byteArray = (byte[])this.payload;
        if (byteArray == null) {
            final File file = (File)this.adListener;
            FileInputStream fileInputStream = null;
            byte[] bytes;
            try {
                fileInputStream = new FileInputStream(file);
                final ArrayList<com.google.android.gms.internal.ads.wu> list = new ArrayList<>();
                // Reads the file in chunks that double in size up to 8192 bytes
                int computedSize = 256;
                // For a 1000-byte file, buffers of 256 and 512 fill, a 1024 buffer gets 232 bytes,
                // and the next pass with a 2048 buffer reads nothing and ends the loop.
                while (true) {
                    final byte[] array = new byte[computedSize];
                    int len = 0;
                    while (len < computedSize) {
                        final int read = fileInputStream.read(array, len, computedSize - len);
                        if (read == -1) {
                            break;
                        }
                        len += read;
                    }
                    com.google.android.gms.internal.ads.wu chunk;
                    // When a pass reads nothing, the collected chunks are joined with wu.v, and d
                    // supplies the byte array kept as the result.
                    if (len == 0) {
                        chunk = null;
                    }
                    else {
                        // wu.w is given only the first len bytes, so a partly filled buffer adds
                        // no unused tail.
                        chunk = com.google.android.gms.internal.ads.wu.w(array, 0, len);
                    }
                    if (chunk == null) {
                        bytes = com.google.android.gms.internal.ads.wu.v(list).d();
                        break;
                    }
                    list.add(chunk);
                    computedSize = Math.min(computedSize + computedSize, 8192);
                }
            }
            catch (IOException e) {
                // An IOException discards whatever was read so far and yields null.
                bytes = null;
            }
            finally {
                // The stream is closed on both the success and failure paths; an error while
                // closing is ignored.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    }
                    catch (IOException ignored) {
                    }
                }
            }
            this.payload = bytes;
        }
        final byte[] original = (byte[])this.payload;
        byte[] copy;
        if (original == null) {
            copy = null;
        }
        else {
            // Returns a copy, so changes made by the caller do not alter the cached bytes.
            copy = Arrays.copyOf(original, original.length);
        }
        return copy;
    }

    @Override
    public AdFuture zza_7() throws WebViewLoadException {
        final Context context = (Context)this.context;
        final com.google.android.gms.internal.ads.y2_2 adRequest = (com.google.android.gms.internal.ads.y2_2)this.adRequest;
        final zzbzz versionInfo = (zzbzz)this.versionInfo;
        final zza adListener = (zza)this.adListener;
        final String url = (String)this.payload;
        zzt.zzz();
        final com.google.android.gms.internal.ads.ef webView = com.google.android.gms.internal.ads.gf.a(context, WebViewSpec.defaultSpec(), "", false,
                false, adRequest, null, versionInfo, null, null, adListener, new WebViewOptions(), null, null);
        final WebViewFuture future = new WebViewFuture(webView);
        final AdWebView adWebView = (AdWebView)webView;
        // The client's handler is set to an rj around the future before loadUrl is called, so it
        // is in place when loading begins.
        final WebViewClientHost clientHost = adWebView.zzN();
        ((com.google.android.gms.internal.ads.ff)clientHost).h = new com.google.android.gms.internal.ads.rj(future);
        adWebView.webView.loadUrl(url);
        return future;
    }

    @Override
    public void zza(View view) {
        final com.google.android.gms.internal.ads.se listener = (com.google.android.gms.internal.ads.se)this.context;
        final NativeComponents components = ((NativeAdFactory)this.payload).components;
        final AdServerResponse response = (AdServerResponse)this.adRequest;
        final com.google.android.gms.internal.ads.dk adConfig = (com.google.android.gms.internal.ads.dk)this.versionInfo;
        final ValueHolder holder = (ValueHolder)this.adListener;
        final ComponentKey key = new ComponentKey(ComponentKind.DEFAULT);
        final NativeAdTask task = components.factory.create(new com.google.android.gms.internal.ads.lc(response, adConfig, null), key);
        final com.google.android.gms.internal.ads.nx wrapper = new com.google.android.gms.internal.ads.nx(task);
        // The wrapper is written while holding the holder's lock, before the listener receives the
        // task's result.
        synchronized (holder) {
            holder.value = wrapper;
        }
        listener.zzd(task.result());
    }

    @Override
    public void zzb() {
    }

    @Override
    public void zzc() {
    }
}
