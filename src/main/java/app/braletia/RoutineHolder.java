/*
 * Shares one RoutineProvider, created when the class initializes, through a static field.
 */
package app.braletia;

public abstract class RoutineHolder {

    public static final RoutineProvider instance = new RoutineProvider();
}
