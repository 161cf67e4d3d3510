package app.travel;

import app.model.DriveMode;

/** The travel options that a route is asked for with: for now the travel mode alone. */
public final class TravelOptions {
    public final DriveMode mode;

    private TravelOptions(DriveMode mode) {
        this.mode = mode;
    }

    public static TravelOptions forMode(DriveMode mode) {
        return new TravelOptions(mode);
    }
}
