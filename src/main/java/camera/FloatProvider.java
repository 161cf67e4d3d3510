/*
 * Supplies a single float value each time getValue is called.
 */
package camera;

public interface FloatProvider {
   float getValue();
}
