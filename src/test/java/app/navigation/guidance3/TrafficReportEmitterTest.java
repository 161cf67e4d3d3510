/*
 * Feeds location fixes to a TrafficReportEmitter whose RouteCallbacks is a proxy that records each
 * post argument and fails on any other method. AppConfig is an anonymous implementation with no
 * overrides.
 */
package app.navigation.guidance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.event.MapStateEvent;
import app.model.HazardType;
import app.route3.RenderStore;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import navstate.LocationFixValue;
import org.junit.Test;
import routing2.RouteCallbacks;

/**
 * A fix that carries a mode is posted as a map state event with its coordinates rounded half away from zero and
 * that mode; a fix without one posts nothing.
 */
public class TrafficReportEmitterTest {
    private final List<Object> posted = new ArrayList<>();
    private final TrafficReportEmitter emitter = new TrafficReportEmitter(
            (RouteCallbacks) Proxy.newProxyInstance(RouteCallbacks.class.getClassLoader(),
                    new Class<?>[] {RouteCallbacks.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("post")) {
                            throw new UnsupportedOperationException(method.getName());
                        }
                        posted.add(args[0]);
                        return null;
                    }),
            new AppConfig() {});

    @Test
    public void aFixWithAModeIsPostedRoundedWithThatMode() {
        // Any mode serves; it is later checked by identity, not by value.
        HazardType mode = HazardType.forNumber(3);

        // 2.5 becomes 3 and -7.5 becomes -8; Math.round would give -7 for -7.5, so the second
        // coordinate tells the two rules apart.
        emitter.onLocationFixChanged(new LocationFixValue(mode, 2.5, -7.5, new RenderStore(), 0L));

        assertEquals(1, posted.size());
        MapStateEvent event = (MapStateEvent) posted.get(0);
        assertEquals(3, event.count);
        // The first coordinate lands in count and the second in index.
        assertEquals(-8, event.index);
        assertSame(mode, event.mode);
    }

    @Test
    public void aFixWithoutAModePostsNothing() {
        // The same coordinates as above, so only the missing mode explains why nothing is posted.
        emitter.onLocationFixChanged(new LocationFixValue(null, 2.5, -7.5, new RenderStore(), 0L));

        assertTrue(posted.isEmpty());
    }
}
