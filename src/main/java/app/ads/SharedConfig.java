/*
 * Lazily creates one shared instance on the first getInstance call, built with a variant-4 handler
 * and callback, and returns that same instance afterwards. Its stores start null and its scale
 * starts at 0.
 */
package app.ads;

public final class SharedConfig {
    public static SharedConfig instance;
    public LogStore logStore;
    public SettingsStore settingsStore;
    public float scale = 0.0f;
    
    public SharedConfig(CallbackVariant callbackVariant, HandlerVariant handlerVariant) 
    {
        
    }
    public static SharedConfig getInstance() 
    {
        if (instance == null) {
            HandlerVariant handlerVariant = new HandlerVariant(4);
            CallbackVariant callbackVariant = new CallbackVariant(4);
            instance = new SharedConfig(callbackVariant,handlerVariant);
        }
        return instance;
    }

}
