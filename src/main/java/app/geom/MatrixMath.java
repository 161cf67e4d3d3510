/*
 * Helpers for 4x4 float matrices stored as 16-element column-major arrays. Some calls wrap
 * android.opengl.Matrix, and the products here still work when the output array is one of the
 * inputs.
 */
package app.geom;

import android.opengl.Matrix;

/**
 * MatrixMath
 */
public abstract class MatrixMath {

    /**
     * Shared temporary for multiplyMM when the output is both inputs. Callers lock on it, so those
     * products run one at a time.
     */
    public static final float[] scratchMatrix = new float[16];

    public static float length3(float x, float y, float z)
    {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public static void setIdentity(float[] matrix) {
        Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float[] matrix, float x, float y, float z)
    {
        Matrix.translateM(matrix, 0, x, y, z);
    }

    public static void invert(float[] result, float[] source)
    {
        Matrix.invertM(result, 0, source, 0);
    }

    /**
     * Computes matrix times vector. The vector is read into locals first, so result may be the
     * vector itself when offset is 0.
     */
    public static void multiplyMV(float[] result, int offset, float[] matrix, float[] vector)
    {
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float w = vector[3];
        result[offset] = matrix[0] * x + matrix[4] * y + matrix[8] * z + matrix[12] * w;
        result[offset + 1] = matrix[1] * x + matrix[5] * y + matrix[9] * z + matrix[13] * w;
        result[offset + 2] = matrix[2] * x + matrix[6] * y + matrix[10] * z + matrix[14] * w;
        result[offset + 3] = matrix[3] * x + matrix[7] * y + matrix[11] * z + matrix[15] * w;
    }

    /**
     * Computes lhs times rhs into mutable. Only sharing an array with rhs needs care.
     * multiplyMMRaw reads each row of lhs before it writes that same row, so a mutable that is
     * only lhs goes through the plain path.
     */
    public static void multiplyMM(float[] mutable, float[] lhs_matrix, float[] rhs_matrix) {
        if (mutable == rhs_matrix) {
            if (mutable == lhs_matrix) {
                synchronized (scratchMatrix) {
                    multiplyMMRaw(scratchMatrix, lhs_matrix, rhs_matrix);
                    System.arraycopy(scratchMatrix, 0, mutable, 0, 16);
                }
            } else {
                // Each rhs column is copied into v0 to v3 before its four outputs overwrite it, so
                // later columns still see their original values.
                for (int i = 0; i < 4; ++i) {
                    int j = i * 4;
                    float v0 = mutable[j];
                    float v1 = mutable[j + 1];
                    float v2 = mutable[j + 2];
                    float v3 = mutable[j + 3];
                    for (int k = 0; k < 4; ++k) {
                        mutable[j + k] = lhs_matrix[k] * v0
                                + lhs_matrix[k + 4] * v1
                                + lhs_matrix[k + 8] * v2
                                + lhs_matrix[k + 12] * v3;
                    }
                }
            }
        } else {
            multiplyMMRaw(mutable, lhs_matrix, rhs_matrix);
        }
    }

    public static void multiplyMMRaw(float[] mutable, float[] lhs, float[] rhs) {
        // mutable must not be rhs, because writing row i overwrites entries of rhs that later rows
        // still read.
        for (int i = 0; i < 4; ++i) {
            float i0 = lhs[i];
            float i1 = lhs[i + 4];
            float i2 = lhs[i + 8];
            float i3 = lhs[i + 12];
            for (int j = 0; j < 4; ++j) {
                int k = j * 4;
                mutable[k + i] = rhs[k] * i0
                        + rhs[k + 1] * i1
                        + rhs[k + 2] * i2
                        + rhs[k + 3] * i3;
            }
        }
    }
}
