package app.ads;

public final class SharedConfig {
    public static SharedConfig instance;
    public LogStore logStore2;
    public SettingsStore settingsStore2;
    public float scale = 0.0f;
    
    /**
     * Both arguments are ignored.
     */
    public SharedConfig(CallbackVariant callbackVariant, HandlerVariant handlerVariant) 
    {
        
    }
    public static SharedConfig getInstance() 
    {
        if (instance == null) {
            HandlerVariant s = new HandlerVariant(4);
            CallbackVariant l = new CallbackVariant(4);
            instance = new SharedConfig(l,s);
        }
        return instance;
    }

}
