/*
 * Holds one message picked at construction (1 gives "MalformedJson", any other value the listener
 * name) and uses it as the event string sent to a StringEventListener and as the label for
 * failures reported through zzt.zzo().f; success does nothing.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class ActiveViewErrorListener implements ResultCallback, com.google.android.gms.internal.ads.xf {
    public final String message;

    public ActiveViewErrorListener(int i) {
        switch (i) {
            case 1:
                this.message = "MalformedJson";
                return;
            default:
                this.message = "ActiveViewListener.callActiveViewJs";
                return;
        }
    }

    @Override
    public final void zza_5(Object obj) {
        ((StringEventListener) obj).onEvent(this.message);
    }

    @Override
    public final void onFailure(Throwable th) {
        zzt.zzo().f(th, this.message);
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
