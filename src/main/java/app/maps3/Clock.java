package app.maps3;

/**
 * Built as new Clock(0) for each StyleCache and passed on to the view animator and the reporters;
 * no user calls or reads anything on it, so it keeps no values.
 */
public final class Clock {
    public Clock(int kind) {
    }
}
