package navstate;

/** The sensor readings handed along with a location update. Its users only pass it on. */
public interface SensorFix {
}
