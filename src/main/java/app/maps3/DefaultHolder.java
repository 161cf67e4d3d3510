/*
 * Singleton with no state, reached through its shared INSTANCE field.
 */
package app.maps3;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
