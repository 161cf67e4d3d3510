package navigation.mode;

/**
 * One position reading, read through its getters; NavigationState is the value that holds them,
 * and its equals compares any implementation through these.
 */
public abstract class AbstractNavigationState {
    public abstract float getHeading();

    public abstract Float getSpeed();

    public abstract float getAccuracy();

    public abstract float getLatitude();

    public abstract float getLongitude();

    public abstract float getAltitude();

    public abstract Float getBearingAccuracy();

    public abstract Integer getSatelliteCount();

    public abstract Integer getTimestampMillis();

    public abstract NavigationSpeedTier getSourceType();
}
