/*
 * Transform that casts its input to NavigationMode and returns it unchanged; a wrong type throws
 * ClassCastException.
 */
package metrics.collect;

import app.guidance.proto.NavigationMode;

public final class NavigationModeCastFunction implements Transform {
    public static final NavigationModeCastFunction INSTANCE = new NavigationModeCastFunction();

    @Override
    public final Object transform(Object obj) {
        return (NavigationMode) obj;
    }
}
