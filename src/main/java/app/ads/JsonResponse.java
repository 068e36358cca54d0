/*
 * Pairs a string key with a JSON object in final public fields, with no null checks.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonResponse {
    public final String key;
    public final JSONObject json;

    public JsonResponse(final String key, final JSONObject json) {
        this.key = key;
        this.json = json;
    }
}
