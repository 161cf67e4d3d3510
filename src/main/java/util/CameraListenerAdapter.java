package util;

/** String helpers. */
public final class CameraListenerAdapter {
    private CameraListenerAdapter() {
    }

    /** Null for a null or empty string, else the string itself. */
    public static String nullIfEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
