/*
 * Holds the state for one WebView session: its manager, id, listener, a pending-message list and a
 * callback map keyed by id. All references are fixed at construction.
 */
package app.ads;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebViewSession {

    public final SessionManager sessionManager;

    public final String sessionId;

    public final WebView webView;

    /**
     * The list and map are created per session and never replaced, though their contents can
     * change.
     */
    public final List pendingMessages = new ArrayList();

    public final com.google.android.gms.internal.ads.vk listener;

    public final Map callbacksById = new HashMap();

    public final String jsVersion;

    public WebViewSession(SessionManager sessionManager, WebView webView, String sessionId, com.google.android.gms.internal.ads.vk listener) {
        this.sessionManager = sessionManager;

        this.webView = webView;

        this.listener = listener;

        this.sessionId = sessionId;

        this.jsVersion = "";
    }
}
