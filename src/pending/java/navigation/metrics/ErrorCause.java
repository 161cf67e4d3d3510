package navigation.metrics;

/**
 * Why a style cache write failed, counted by index (StyleTableInsertTask). Held as ints: a value is
 * its number plus 1, and 0 is none (the bucket is the value minus one, and 0 throws). Code names
 * IO_ERROR only, so it is the first value.
 */
public abstract class ErrorCause {
    public static final int IO_ERROR = 1;
}
