package app.model;

public enum DriveMode {
    // DRIVE = 0 and MIXED = 6 are the field defaults their readers fall back to; the rest are
    // numbered by their position in the order the code lists them.
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    FLY(4),
    TWO_WHEELER(5),
    MIXED(6),
    TAXI(7),
    BIKESHARING(8),
    TAXICAB(9);

    public final int number;
    public final int value;

    DriveMode(int number) {
        this.number = number;
        this.value = number;
    }

    public final int getNumber() {
        return number;
    }

    public static DriveMode forNumber(int number) {
        return number >= 0 && number < 10 ? values()[number] : null;
    }

    public static DriveMode fromNumber(int number) {
        return forNumber(number);
    }

    public static DriveMode fromValue(int value) {
        return forNumber(value);
    }
}
