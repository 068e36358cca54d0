/*
 * Base background task that holds its own copy of an id set, a JSON payload and a timeout, and
 * passes the finished result to handleResult as a String.
 */
package app.ads;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonAsyncTask extends BackgroundTask {


    public final HashSet allowedIds;


    public final JSONObject payload;

    public final long timeoutMs;

    public JsonAsyncTask(ResultHandler handler, HashSet collection, JSONObject payload, long timeoutMs) {
        super(handler);
        // Copying means later changes to the caller's set do not reach this task.
        this.allowedIds = new HashSet(collection);
        this.payload = payload;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void onPostExecute(Object obj) {
        // The cast requires the background step to produce a String or null.
        handleResult((String) obj);
    }
}
