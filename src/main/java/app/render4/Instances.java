/*
 * Holds one shared instance, created when the class is first initialized.
 */
package app.render4;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
