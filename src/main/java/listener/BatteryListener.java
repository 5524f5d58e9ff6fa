package listener;

/** A screen that hears battery broadcasts through BatteryInfoService (the app's BaseActivity). */
public interface BatteryListener {
}
