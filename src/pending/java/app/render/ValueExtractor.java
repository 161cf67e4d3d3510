/*
 * Returns the options of a CameraModeDelegate; any other input fails the cast with a
 * ClassCastException.
 */
package app.render;

import app.base.Transform;

public final class ValueExtractor implements Transform {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        CameraModeDelegate delegate = (CameraModeDelegate) obj;
        return delegate.options;
    }
}
