/*
 * Converts a consent JSON update into a three-state value plus timestamp for the ConsentSettings
 * held in the host's target.
 */
package app.ads;

import org.json.JSONObject;

public final class ConsentUpdateHandler implements JsonHandler {
    public final HolderVariant host;

    public ConsentUpdateHandler(final HolderVariant host) {
        this.host = host;
    }

    @Override
    public final void handle(final JSONObject jsonObject) {
        final long timestamp = jsonObject.optLong("timestamp");
        final boolean npaReset = jsonObject.optBoolean("npa_reset");
        int npaState;
        // npa_reset takes priority: true gives -1; otherwise npa true gives 1, and false or a
        // missing key gives 0. A missing timestamp reads as 0.
        if (npaReset) {
            npaState = -1;
        } else if (jsonObject.optBoolean("npa")) {
            npaState = 1;
        } else {
            npaState = 0;
        }
        ((ConsentSettings)this.host.target).update(npaState, timestamp);
    }
}
