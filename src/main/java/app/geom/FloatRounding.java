/*
 * Rounds the float product half up: 1.5f times 3f is 4.5f, which gives 5.
 */
package app.geom;

public abstract class FloatRounding {
    public static int roundProduct(float num1, float num2) {
        return Math.round(num1 * num2);
    }
}
