package app.navigation.guidance3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.braletia.TrafficReportAlert;
import app.proto17.RouteMessage;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import dispatch.ObservableFlag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Only reports with a history token that are newer than the stored one and than the last handed
 * out count; a finished report is stored, an unfinished one is held back and returned, and taking
 * the report moves the held one's time into the floor. A session follows the alert source.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficHistoryTrackerTest {
    private final ObservableFlag alerts = new ObservableFlag();
    private final TrafficHistoryTracker tracker = new TrafficHistoryTracker(alerts.registry, Runnable::run);

    private static RouteMessage report(boolean withToken, boolean finished, String geometry) {
        RouteMessage message = new RouteMessage();
        message.bitField0 = withToken ? 8 : 0;
        message.enabled = finished;
        message.geometry = ByteString.copyFrom(geometry.getBytes());
        return message;
    }

    @Test
    public void onlyNewerReportsWithATokenAreStored() {
        tracker.onSessionStart(null);
        assertNull(tracker.offerTraffic(report(false, true, "a"), 100));
        assertNull(tracker.getReport());
        RouteMessage first = report(true, true, "b");
        assertNull(tracker.offerTraffic(first, 100));
        assertSame(first.geometry, tracker.getReport());
        // Not newer than the stored report: an equal time is dropped.
        tracker.offerTraffic(report(true, true, "c"), 100);
        assertSame(first.geometry, tracker.getReport());
        RouteMessage later = report(true, true, "e");
        tracker.offerTraffic(later, 101);
        assertSame(later.geometry, tracker.getReport());
    }

    @Test
    public void anUnfinishedReportIsHeldBackAndTakingItRaisesTheFloor() {
        tracker.onSessionStart(null);
        RouteMessage held = report(true, false, "h");
        assertSame(held, tracker.offerTraffic(held, 200));
        // The same report again is not held twice; an older one than the held one is dropped.
        assertNull(tracker.offerTraffic(held, 200));
        assertNull(tracker.offerTraffic(report(true, false, "o"), 150));
        RouteMessage other = report(true, false, "s");
        assertSame(other, tracker.offerTraffic(other, 200));
        // Nothing is stored yet, and handing out moves 200 into the floor.
        assertNull(tracker.getReport());
        assertNull(tracker.offerTraffic(report(true, true, "f"), 200));
        assertNull(tracker.getReport());
        RouteMessage newer = report(true, true, "n");
        tracker.offerTraffic(newer, 201);
        assertSame(newer.geometry, tracker.getReport());
    }

    @Test
    public void aSessionStoresAlertedReportsUntilItStops() {
        RouteMessage alerted = report(true, true, "x");
        tracker.onSessionStart(null);
        alerts.set(new TrafficReportAlert(alerted, null, 300));
        assertSame(alerted.geometry, tracker.getReport());
        // The alert's start time is the stored time, so an equal offer is dropped.
        tracker.offerTraffic(report(true, true, "y"), 300);
        assertSame(alerted.geometry, tracker.getReport());
        tracker.onSessionStop(false);
        assertNull(tracker.getReport());
        alerts.set(new TrafficReportAlert(report(true, true, "z"), null, 400));
        assertNull(tracker.getReport());
    }
}
