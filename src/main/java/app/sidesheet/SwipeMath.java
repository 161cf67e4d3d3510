/*
 * Compares the sizes of two velocity components to tell whether horizontal motion is the larger.
 */
package app.sidesheet;

public abstract class SwipeMath {
    public static boolean isFasterHorizontal(float velocityX, float velocityY) {
        return Math.abs(velocityX) > Math.abs(velocityY);
    }
}
