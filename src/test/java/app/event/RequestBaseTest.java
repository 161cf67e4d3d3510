package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.RouteRequest2;
import app.guidance.proto.RouteSummary;
import app.mapstyle.Config;
import app.model5.ItemDetail;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.common.collect.ImmutableList;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import route.Provider;
import stops.Stop;

/**
 * The request that each guidance event posted through RouteCallbacks.post (ServiceEvent,
 * MapStateEvent) carries: its ids in order, the client info and the provider's pagination only
 * when set, and one summary per stop of the latest list.
 */
public class RequestBaseTest {
    private final RequestBase request = new RequestBase(Duration.ofMillis(20)) {};

    private static Config clientInfo(int width) {
        c0_2 builder = Config.DEFAULT_INSTANCE.H();
        ((Config) builder.b).width = width;
        return (Config) builder.w();
    }

    private static ItemDetail detail(long timestamp) {
        c0_2 builder = ItemDetail.DEFAULT_INSTANCE.H();
        ((ItemDetail) builder.b).timestamp = timestamp;
        return (ItemDetail) builder.w();
    }

    @Test
    public void idsClientInfoAndPaginationAreWrittenOnlyWhenSet() {
        RouteRequest2 plain = request.build3();
        assertTrue(plain.extensionRegistry.isEmpty());
        assertNull(plain.destination.clientInfo);
        assertEquals(0, plain.destination.bitField0 & 0x800);

        request.setIds(new int[] {7, 3, 7});
        request.setClientInfo(clientInfo(640));
        request.setProvider(Provider.forNumber(12));
        RouteRequest2 built = request.build3();

        assertEquals(List.of(7, 3, 7), built.extensionRegistry);
        assertEquals(640, built.destination.clientInfo.width);
        assertEquals(0x800, built.destination.bitField0 & 0x800);
        // The provider's number goes into the pagination info (bit 1), attached under bit 0x20.
        assertEquals(12, built.paginationInfo.providerId);
        assertEquals(1, built.paginationInfo.bitField0);
        assertEquals(0x20, built.bitField0_ & 0x20);
        // The details still hold the timing figures next to the client info.
        assertEquals(0x80, built.destination.bitField0 & 0x80);
    }

    @Test
    public void eachStopListReplacesTheSummariesAndAStopWithoutDetailStillCounts() {
        Stop withDetail = () -> detail(111);
        Stop without = () -> null;
        request.addItems(ImmutableList.of(withDetail, withDetail, without));
        request.replaceItems(ImmutableList.of(without, () -> detail(222)));

        List<?> summaries = request.build3().traffic;
        assertEquals(2, summaries.size());
        RouteSummary empty = (RouteSummary) summaries.get(0);
        assertNull(empty.detail);
        assertEquals(0, empty.bitField0);
        RouteSummary second = (RouteSummary) summaries.get(1);
        assertEquals(222, second.detail.timestamp);
        assertEquals(1, second.bitField0);
    }
}
