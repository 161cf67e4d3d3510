package app.braletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.DestinationInfo;
import app.proto17.RouteMessage;
import app.proto17.TimeoutConfig;
import java.time.Instant;
import org.junit.Test;

/**
 * A traffic report alert expires at its start time plus the report's timeout (the default config's
 * when the report has none); it counts as expired only by the report's state, and offers the
 * source's notice only when the source has one.
 */
public class TrafficReportAlertTest {
    private final RenderStore notice = new RenderStore();

    private NoticeProvider source(boolean has) {
        return new NoticeProvider() {
            @Override public boolean hasNotice() { return has; }
            @Override public RenderStore getNotice() { return notice; }
        };
    }

    @Test
    public void theExpirationIsTheStartPlusTheTimeoutInSeconds() {
        RouteMessage report = new RouteMessage();
        TimeoutConfig timeout = new TimeoutConfig();
        timeout.timeoutSeconds = 30;
        report.options = timeout;
        assertEquals(Instant.ofEpochMilli(31_000L), new TrafficReportAlert(report, source(true), 1_000L).getExpiration());
        // Without options the default config's timeout applies.
        report.options = null;
        long defaultMillis = TimeoutConfig.DEFAULT_INSTANCE.timeoutSeconds * 1000L;
        assertEquals(Instant.ofEpochMilli(1_000L + defaultMillis),
                new TrafficReportAlert(report, source(true), 1_000L).getExpiration());
    }

    @Test
    public void onlyTheExpiredReportStateExpiresTheAlert() {
        RouteMessage report = new RouteMessage();
        // Wire state 1 is EXPIRED (forNumber adds one); 0 stands for the default value.
        report.total = 1;
        assertTrue(new TrafficReportAlert(report, source(true), 0L).isExpired());
        report.total = 0;
        assertFalse(new TrafficReportAlert(report, source(true), 0L).isExpired());
        report.total = 2;
        assertFalse(new TrafficReportAlert(report, source(true), 0L).isExpired());
    }

    @Test
    public void theNoticeAndSeverityFallBackWhenMissing() {
        RouteMessage report = new RouteMessage();
        TrafficReportAlert alert = new TrafficReportAlert(report, source(true), 0L);
        assertSame(notice, alert.getFirstNotice());
        assertNull(alert.getSecondNotice());
        assertSame(DestinationInfo.DEFAULT_INSTANCE, alert.getSeverity());
        assertNull(new TrafficReportAlert(report, source(false), 0L).getFirstNotice());
        DestinationInfo severity = new DestinationInfo();
        report.destination = severity;
        assertSame(severity, new TrafficReportAlert(report, source(false), 0L).getSeverity());
    }
}
