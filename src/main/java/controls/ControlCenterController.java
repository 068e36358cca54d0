package controls;

import com.cynera.service.ControlCenterService;

/**
 * One helper per control of the panel, shared by the service and every panel view.
 */
public class ControlCenterController {

    public static ControlCenterController instance;

    public BrightnessController brightness;
    public RotationController rotation;
    public RingerController ringer;
    public LocationController location;
    public WifiController wifi;
    public ConnectivityController connectivity;
    public ConnectivityController appLauncher;
    public FlashManager flash;
    public AirplaneController airplane;
    public VolumeController volume;

    public ControlCenterController(ControlCenterService service) {
        brightness = new BrightnessController(service);
        rotation = new RotationController(service);
        ringer = new RingerController(service);
        location = new LocationController(service);
        wifi = new WifiController(service);
        connectivity = new ConnectivityController(service);
        appLauncher = connectivity;
        flash = new FlashManager(service);
        airplane = new AirplaneController(service);
        volume = new VolumeController(service);
    }

    public static ControlCenterController getInstance(ControlCenterService service) {
        if (instance == null) {
            instance = new ControlCenterController(service);
        }
        return instance;
    }
}
