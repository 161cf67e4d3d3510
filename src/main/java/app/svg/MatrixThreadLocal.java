/*
 * Gives each thread its own reusable Matrix for reading canvas transforms.
 */
package app.svg;

import android.graphics.Matrix;

public final class MatrixThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Matrix();
    }
}
