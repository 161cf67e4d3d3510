package app.geom;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Column-major 4x4 products, lhs applied after rhs, with the output allowed to be either input or
 * both; and a matrix times a vector written at an offset of the vector's own array.
 */
public class MatrixMathTest {
    /** Translation by (1, 2, 3): column-major, so the offset sits in elements 12 to 14. */
    private static float[] translate() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 1, 2, 3, 1};
    }

    /** Uniform scale by 2. */
    private static float[] scale() {
        return new float[] {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 1};
    }

    /** Scale first, then translate: the offset stays (1, 2, 3). */
    private static final float[] TRANSLATE_AFTER_SCALE = {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 1, 2, 3, 1};

    /** A dense matrix, so that any index slip shows. */
    private static float[] dense(int seed) {
        float[] m = new float[16];
        for (int i = 0; i < 16; i++) {
            m[i] = (i * 7 + seed) % 11 - 5;
        }
        return m;
    }

    @Test
    public void theLeftMatrixIsAppliedAfterTheRight() {
        float[] out = new float[16];
        MatrixMath.multiplyMM(out, translate(), scale());
        assertArrayEquals(TRANSLATE_AFTER_SCALE, out, 0f);

        // The other order scales the offset too: (2, 4, 6).
        MatrixMath.multiplyMM(out, scale(), translate());
        assertArrayEquals(new float[] {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 2, 4, 6, 1}, out, 0f);
    }

    @Test
    public void theOutputMayBeEitherInputOrBoth() {
        float[] lhs = translate();
        MatrixMath.multiplyMM(lhs, lhs, scale());
        assertArrayEquals(TRANSLATE_AFTER_SCALE, lhs, 0f);

        float[] rhs = scale();
        MatrixMath.multiplyMM(rhs, translate(), rhs);
        assertArrayEquals(TRANSLATE_AFTER_SCALE, rhs, 0f);

        float[] both = translate();
        MatrixMath.multiplyMM(both, both, both);
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 2, 4, 6, 1}, both, 0f);

        // Dense inputs: each aliased form gives what a separate output gets.
        float[] expected = new float[16];
        MatrixMath.multiplyMM(expected, dense(1), dense(4));
        float[] a = dense(1);
        MatrixMath.multiplyMM(a, a, dense(4));
        assertArrayEquals(expected, a, 0f);
        float[] b = dense(4);
        MatrixMath.multiplyMM(b, dense(1), b);
        assertArrayEquals(expected, b, 0f);
        float[] square = new float[16];
        MatrixMath.multiplyMM(square, dense(1), dense(1));
        float[] c = dense(1);
        MatrixMath.multiplyMM(c, c, c);
        assertArrayEquals(square, c, 0f);
    }

    @Test
    public void aVectorIsReadWholeBeforeTheResultIsWrittenAtTheOffset() {
        // A point (w = 1) moves by the offset; a direction (w = 0) does not.
        float[] point = {1, 1, 1, 1, 0, 0, 0, 0};
        MatrixMath.multiplyMV(point, 4, translate(), point);
        assertArrayEquals(new float[] {1, 1, 1, 1, 2, 3, 4, 1}, point, 0f);

        float[] direction = {1, 1, 1, 0, 9, 9, 9, 9};
        MatrixMath.multiplyMV(direction, 4, translate(), direction);
        assertArrayEquals(new float[] {1, 1, 1, 0, 1, 1, 1, 0}, direction, 0f);

        // Written over its own input at offset 0, a dense product matches a separate output.
        float[] separate = new float[4];
        MatrixMath.multiplyMV(separate, 0, dense(2), new float[] {1, -2, 3, -4});
        float[] same = {1, -2, 3, -4};
        MatrixMath.multiplyMV(same, 0, dense(2), same);
        assertArrayEquals(separate, same, 0f);
    }
}
