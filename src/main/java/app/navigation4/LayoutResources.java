/*
 * Three static int values that are not final, so any code may reassign them.
 */
package app.navigation4;

public abstract class LayoutResources {
    public static int firstId = 2130903040;
    public static int secondId = 2130903043;
    public static int thirdId = 2130903044;
}
