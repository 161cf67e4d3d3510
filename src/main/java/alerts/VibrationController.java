package alerts;

/** Says whether guidance may vibrate and whether its alerts go out as events. */
public interface VibrationController {
    /** Whether the driver has vibration on. */
    boolean getVibrationEnabled();

    /** Whether the device has a vibrator. */
    boolean hasVibrator();

    /** Whether alerts are published as events; otherwise their fallback form is used. */
    boolean getUseEventAlerts();
}
