package logging;

/**
 * The level that SharedCameraController2 logs its camera warnings at. Only the values that code
 * names, in the order the code lists them.
 */
public enum LogLevel {
    MEDIUM,
    LARGE
}
