/*
 * Gives each thread its own nine-float array, the size Matrix.getValues fills.
 */
package app.svg;

public final class FloatArrayThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new float[9];
    }
}
