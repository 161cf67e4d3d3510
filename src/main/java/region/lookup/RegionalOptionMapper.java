package region.lookup;

import app.proto17.DistanceUnit;

import bb.j_2;
import bb.v_2;
import bb.z;

public final class RegionalOptionMapper implements j_2 {

    public static final RegionalOptionMapper INSTANCE = new RegionalOptionMapper();

    @Override
    public Object a(Object obj) {
        v_2 option = (v_2) obj;
        z.s(option);
        // Maps each option to a DistanceUnit, passing DistanceUnit.REGIONAL to option.d.
        return (DistanceUnit) option.d(DistanceUnit.REGIONAL);
    }
}
