/*
 * Maps a boxed Integer to itself minus a fixed offset; 10 with offset 3 gives 7.
 */
package app.render4;

public final class OffsetMapper implements bb.Function {
    public final int offset;

    public OffsetMapper(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj) {
        return Integer.valueOf(((Integer)obj).intValue() - this.offset);
    }
}
