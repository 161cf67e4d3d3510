package app.darkmode;

import bb.j_2;

/**
 * Shared single instance that holds no state of its own.
 */
public final class UnsupportedFunction implements j_2 {
    public static final UnsupportedFunction INSTANCE = new UnsupportedFunction();

    @Override
    public final Object a(Object obj) {
        android.support.v4.media.session.b_2.a(obj);
        throw null;
    }
}
