/*
 * Mapping function that takes a bb.Optional, checks it is non-null, and returns the DistanceUnit
 * that the option's d method gives when passed REGIONAL.
 */
package region.lookup;

import app.proto17.DistanceUnit;

import bb.Function;
import bb.Optional;
import bb.PreconditionChecks;

public final class RegionalOptionMapper implements Function {

    public static final RegionalOptionMapper INSTANCE = new RegionalOptionMapper();

    @Override
    public Object a(Object obj) {
        Optional option = (Optional) obj;
        // A null input fails here, before d is called.
        PreconditionChecks.checkNotNull(option);
        return (DistanceUnit) option.d(DistanceUnit.REGIONAL);
    }
}
