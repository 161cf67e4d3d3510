/*
 * Rewrites a location fix in place by an affine transform of its E6 latitude and longitude, using
 * coefficients held by the process-wide LocationShiftCache. Fixes outside a fixed box, or on a
 * network whose operator code starts with a number other than 460, are left alone. The cache is
 * initialized from this provider's settings store, call factory and executor if it does not exist
 * yet. When the fix is not within half a region of the cache's center, a shift request for its
 * point goes to the cache's call factory, and the fix is still transformed with the coefficients
 * already in the cache.
 */
package app.location2;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.navigation.protos.PointE6;
import app.navigation.protos.PointE6Builder;
import cellshift.LocationShiftCache;
import cellshift.LocationShiftCallback;
import app.logging.Logger2;
import lp.LocationFix;
import app.navigation.requests.LocationShiftFixCallFactory;
import app.settings7.SettingsStore;
import app.messages2.Sub2Message;
import app.messages2.Sub2Builder;

import java.util.concurrent.Executor;

/**
 * Shifts a fix that lies inside a fixed latitude/longitude box by an affine transform whose
 * coefficients come from {@link LocationShiftCache}, unless the network operator's country
 * code is known and differs from 460.
 */
public final class CellLocationProvider {

    public final Executor executor;

    /** Application context. */
    public final Context context;

    public final SettingsStore cellStore;

    public final LocationShiftFixCallFactory cellCache;

    public CellLocationProvider(Context context, SettingsStore cellStore,
            LocationShiftFixCallFactory cellCache, Executor executor) {
        this.context = context.getApplicationContext();
        this.cellStore = cellStore;
        this.cellCache = cellCache;
        this.executor = executor;
    }

    public final void applyCellData(LocationFix position) {
        WorldPoint point = position.getPoint();

        Logger2 logger = LocationShiftCache.logger;
        // Fixes outside the box are returned unchanged; the bounds are inclusive, with getLatE6() used as
        // latitude and getLngE6() as longitude.
        if (point.getLatE6() < 3000000 || point.getLatE6() > 54000000
                || point.getLngE6() < 72000000 || point.getLngE6() > 136000000) {
            return;
        }

        try {
            Object systemService = this.context.getSystemService("phone");
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            if (telephonyManager != null) {
                String networkOperator = telephonyManager.getNetworkOperator();
                // The first three characters of the operator string are the mobile country code; a
                // missing manager, a null or short operator string, or an unparsable code falls
                // through to the shift.
                if (networkOperator != null && networkOperator.length() > 3
                        && Integer.parseInt(networkOperator.substring(0, 3)) != 460) {
                    return;
                }
            }
        } catch (NumberFormatException e) {
        }

        // Initialization happens only while LocationShiftCache.instance is null; once it is set,
        // later providers use it whatever arguments they were built with.
        if (LocationShiftCache.instance == null) {
            SettingsStore settingsStore = this.cellStore;
            LocationShiftCache.initialize(settingsStore, this.cellCache, this.executor);
        }

        LocationShiftCache shiftCache = LocationShiftCache.instance;
        long[] coefficients = shiftCache.coefficients;
        // Products are taken in long because a coefficient times an E6 value can exceed int range;
        // with coefficients {0, 1000000, 0, 0, 0, 1000000} the point comes out unchanged after the
        // final division by 1000000.
        long latFromLat = coefficients[0] + coefficients[1] * point.getLatE6();
        long latFromLng = coefficients[2] * point.getLngE6();
        long lngFromLat = coefficients[3] + coefficients[4] * point.getLatE6();
        long lngFromLng = coefficients[5] * point.getLngE6();

        int halfRegionSize = shiftCache.regionSizeE6 / 2;
        WorldPoint center = shiftCache.center;
        // Skips the request when the point is still within half a region of the cached center.
        requestShift: {
            if (center != null && Math.abs(point.getLatE6() - center.getLatE6()) < halfRegionSize) {
                int lngDelta = point.getLngE6() - shiftCache.center.getLngE6();
                // Normalizes the longitude delta to be non-negative and then takes the shorter way
                // round; e.g. center 136000000 and point 72000000 give -64000000, then 296000000,
                // and min(296000000, 64000000) = 64000000.
                while (lngDelta < 0) {
                    lngDelta += 360000000;
                }
                if (Math.min(lngDelta, (int) (360000000L - lngDelta)) < halfRegionSize) {
                    break requestShift;
                }
            }
            // Skips points already at the center or already requested, so repeated fixes at one
            // point send one request; lastRequested is set before the call.
            if (!point.equals(shiftCache.center)
                    && !point.equals(shiftCache.lastRequested)) {
                shiftCache.lastRequested = point;
                LocationShiftFixCallFactory cellInput = shiftCache.callFactory;
                c0_2 requestBuilder =
                        (Sub2Builder) Sub2Message.DEFAULT_INSTANCE.H();
                c0_2 pointBuilder = (PointE6Builder)
                        PointE6.DEFAULT_INSTANCE.H();
                int lat = shiftCache.lastRequested.getLatE6();
                if (!pointBuilder.b.z()) pointBuilder.r();
                PointE6 cellB = (PointE6) pointBuilder.b;
                cellB.bitField0 |= 1;
                cellB.latE6 = lat;
                int lng = shiftCache.lastRequested.getLngE6();
                if (!pointBuilder.b.z()) pointBuilder.r();
                PointE6 cellB2 = (PointE6) pointBuilder.b;
                cellB2.bitField0 |= 2;
                cellB2.lngE6 = lng;
                if (!requestBuilder.b.z()) requestBuilder.r();
                Sub2Message request = (Sub2Message) requestBuilder.b;
                PointE6 builtPoint = (PointE6) pointBuilder.w();
                builtPoint.getClass();
                request.point = builtPoint;
                request.size_ |= 1;
                // Nothing waits for the result: the shift below uses the coefficients read before
                // this request.
                cellInput.call((Sub2Message) requestBuilder.w(),
                        new LocationShiftCallback(shiftCache), shiftCache.callbackExecutor);
            }
        }

        // Integer division truncates toward zero before the int cast.
        long lngSum = lngFromLat + lngFromLng;
        position.setPoint(WorldPoint.fromE6((int) ((latFromLat + latFromLng) / 1000000L),
                (int) (lngSum / 1000000L)));
    }
}
