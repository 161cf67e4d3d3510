package app.braletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.DestinationInfo;
import app.proto17.RouteMessage;
import app.proto17.SearchOptions;
import app.proto5.NavigationConfig;
import app.routing.RouteConfigSource;
import java.time.Duration;
import java.time.Instant;
import org.junit.Test;

/**
 * A better-route alert made by the factory shows for the default 6 s when its source asks for the
 * default duration, and otherwise for the route config's seconds; its severity falls back to the
 * default when the source has no route message or destination.
 */
public class BetterRouteAlertTest {
    private final NavigationConfig config = new NavigationConfig();
    private final RenderStore sourceNotice = new RenderStore();
    private final RenderStore ownNotice = new RenderStore();
    private final BetterRouteAlertFactory factory =
            new BetterRouteAlertFactory(new BetterRouteDependencies(() -> (RouteConfigSource) () -> config));
    private final NoticeProvider source = new NoticeProvider() {
        @Override public boolean hasNotice() { return false; }
        @Override public RenderStore getNotice() { return sourceNotice; }
    };

    private BetterRouteAlert alert(SearchOptions options) {
        return factory.createBetterRouteAlert(options, source, ownNotice, Instant.ofEpochSecond(99));
    }

    @Test
    public void theDurationIsTheDefaultOnlyWhenTheSourceAsksForIt() {
        config.snapRadiusM = 15;
        SearchOptions options = new SearchOptions();
        // A fresh source holds wire mode 1, the default value; wire mode 2 is USE_DEFAULT
        // (forNumber adds one), and 0 falls back to the default value.
        assertEquals(Duration.ofSeconds(15), alert(options).getDuration());
        options.pageNumber = 2;
        assertEquals(Duration.ofSeconds(6), alert(options).getDuration());
        options.pageNumber = 0;
        assertEquals(Duration.ofSeconds(15), alert(options).getDuration());
    }

    @Test
    public void theSeverityFallsBackAndTheNoticesComeFromSourceAndFactoryCall() {
        SearchOptions options = new SearchOptions();
        BetterRouteAlert alert = alert(options);
        assertSame(DestinationInfo.DEFAULT_INSTANCE, alert.getSeverity());
        // The source's notice is handed on even though it says it has none.
        assertSame(sourceNotice, alert.getFirstNotice());
        assertSame(ownNotice, alert.getSecondNotice());
        assertEquals(Instant.ofEpochSecond(99), alert.getExpiration());

        options.location = new RouteMessage();
        assertSame(DestinationInfo.DEFAULT_INSTANCE, alert(options).getSeverity());
        DestinationInfo severity = new DestinationInfo();
        options.location.destination = severity;
        assertSame(severity, alert(options).getSeverity());
        assertNull(factory.createBetterRouteAlert(options, source, null, null).getExpiration());
    }
}
