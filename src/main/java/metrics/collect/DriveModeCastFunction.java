/*
 * Transform that casts its input to DriveMode and returns it unchanged; a wrong type throws
 * ClassCastException.
 */
package metrics.collect;

import app.model.DriveMode;

public final class DriveModeCastFunction implements Transform {
    public static final DriveModeCastFunction INSTANCE = new DriveModeCastFunction();

    @Override
    public final Object transform(Object obj) {
        return (DriveMode) obj;
    }
}
