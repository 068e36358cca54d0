// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BackgroundTask {
    public BackgroundTask(ResultHandler a0) { }
    public void handleResult(String a0) { }
    public void onPostExecute(Object a0) { }
}
