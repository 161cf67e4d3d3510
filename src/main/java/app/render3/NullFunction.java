/*
 * Shared Function instance whose apply passes its argument to NoOpCheck.ignore and then always
 * throws a NullPointerException, since throw null does so.
 */
package app.render3;

import android.support.v4.media.session.NoOpCheck;

import java.util.function.Function;

public final class NullFunction implements Function {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        NoOpCheck.ignore(obj);
        throw null;
    }
}
