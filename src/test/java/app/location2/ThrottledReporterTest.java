/*
 * Drives the reporter through a SwitchableHandler that runs dispatched work inline, with a clock
 * read from the now array, so each request() sets the time and then delivers one LocationRequest.
 * Sent reports are collected in a list through the listener; tests read each report's timestamp,
 * type code and GeoPoint payload.
 */
package app.location2;

import static org.junit.Assert.assertEquals;

import app.guidance4.GeoPoint;
import app.guidance4.RouteSegmentSpec;
import config.AppConfig;
import java.util.ArrayList;
import java.util.List;
import location.sensor.LocationRequest;
import org.junit.Test;
import threadpool.ThreadType;

/**
 * Location requests enable the reporter, which sends at most one point per 900 ms; a positive
 * accuracy turns weights on for good; a report that goes nowhere does not use up the window.
 */
public class ThrottledReporterTest {
    /**
     * A one-element array lets the anonymous AppConfig read times the test sets later.
     */
    private final long[] now = {0L};
    private final List<RouteSegmentSpec> sent = new ArrayList<>();
    private final ThrottledReporter reporter = new ThrottledReporter(new AppConfig() {
        @Override
        public long elapsedMillis() {
            return now[0];
        }
    });
    private final SwitchableHandler handler =
            new SwitchableHandler(1, LocationRequest.class, reporter, ThreadType.LOCATION_DISPATCHER, Runnable::run);

    private void request(long at, int count, float accuracy) {
        now[0] = at;
        // count and accuracy are the first and fourth constructor arguments; point(i).count reads
        // the count back.
        handler.dispatch(new LocationRequest(count, 0, Float.NaN, accuracy, false));
    }

    private GeoPoint point(int index) {
        return (GeoPoint) sent.get(index).payload;
    }

    @Test
    public void reportsAreAtLeast900MillisecondsApart() {
        reporter.setListener(sent::add);
        request(1_000, 3, Float.NaN);
        // 1_899 is 899 ms after the first report, one short of the window, so nothing is sent;
        // 1_900 is exactly 900 ms after it and goes out.
        request(1_899, 4, Float.NaN);
        request(1_900, 5, Float.NaN);
        assertEquals(2, sent.size());
        assertEquals(1_000L, sent.get(0).timestampMillis);
        assertEquals(6, sent.get(0).typeCode);
        assertEquals(3, point(0).count);
        assertEquals(1_900L, sent.get(1).timestampMillis);
        assertEquals(5, point(1).count);
    }

    @Test
    public void aPositiveAccuracyTurnsWeightsOnForGood() {
        reporter.setListener(sent::add);
        request(0, 1, 0f);
        request(1_000, 1, 5f);
        request(2_000, 1, 0f);
        // The bit with value 2 is clear before any positive accuracy, set at 5f with weight 5, and
        // still set at 0f, now with weight 0.
        assertEquals(0, point(0).bitField0 & 2);
        assertEquals(2, point(1).bitField0 & 2);
        assertEquals(5.0, point(1).weight, 0.0);
        assertEquals(2, point(2).bitField0 & 2);
        assertEquals(0.0, point(2).weight, 0.0);
    }

    @Test
    public void aReportThatGoesNowhereDoesNotUseUpTheWindow() {
        reporter.setListener(sent::add);
        // Not enabled yet: no request has come.
        reporter.reportWithoutAccuracy(1_000, 1);
        reporter.setListener(null);
        // With no listener this report reaches nobody, so the one at 1_100, only 50 ms later, is
        // still sent.
        request(1_050, 1, Float.NaN);
        reporter.setListener(sent::add);
        request(1_100, 2, Float.NaN);
        assertEquals(1, sent.size());
        assertEquals(1_100L, sent.get(0).timestampMillis);
    }
}
