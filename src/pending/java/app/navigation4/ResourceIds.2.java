package app.navigation4;

/**
 * Static, non-final resource ids, so they can be reassigned at runtime.
 */
public abstract class ResourceIds {
    public static int firstId = 2130969008;
    public static int fourthId = 2130969954;
    public static int secondId = 2130969933;
    public static int thirdId = 2130969937;
}
