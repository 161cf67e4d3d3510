/*
 * A location listener that posts a MapStateEvent to the RouteCallbacks sink for each fix that
 * carries a latLng. The event combines the AppConfig, the latitude and longitude rounded to ints,
 * and that latLng.
 */
package app.navigation.guidance3;

import config.AppConfig;
import app.event.MapStateEvent;
import navstate.LocationFix;
import navstate.LocationFixValue;
import navstate.LocationListener2;
import com.google.common.math.DoubleMath;
import app.model.HazardType;
import java.math.RoundingMode;
import routing2.RouteCallbacks;

/**
 * Forwards location fixes with rounded coordinates as map state events.
 */
public final class TrafficReportEmitter implements LocationListener2 {

    public final RouteCallbacks sink;
    public final AppConfig converter;

    public TrafficReportEmitter(RouteCallbacks sink,
                                AppConfig converter) {
        this.sink = sink;
        this.converter = converter;
    }

    @Override
    public void onLocationFixChanged(LocationFix fix_) {
        // Every fix is assumed to be a LocationFixValue; any other LocationFix type throws
        // ClassCastException.
        LocationFixValue fix = (LocationFixValue) fix_;
        HazardType latLng = fix.latLng;
        if (latLng != null) {
            // HALF_UP rounds ties away from zero, so 2.5 gives 3 and -2.5 gives -3; roundToInt
            // throws ArithmeticException for NaN, infinite or out-of-int-range values.
            RoundingMode mode = RoundingMode.HALF_UP;
            sink.post(new MapStateEvent(converter,
                DoubleMath.roundToInt(fix.latitude, mode),
                DoubleMath.roundToInt(fix.longitude, mode),
                    latLng));
        }
    }
}
