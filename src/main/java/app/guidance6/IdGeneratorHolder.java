/*
 * Holds one shared IdGeneratorProvider, created when this class is initialized.
 */
package app.guidance6;

public abstract class IdGeneratorHolder {
    public static final IdGeneratorProvider provider =
            new IdGeneratorProvider();
}
