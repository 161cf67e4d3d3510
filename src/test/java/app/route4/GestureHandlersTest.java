/*
 * Tests the GestureHandler from GestureHandlers.create over a CameraEventBus. A list registered on
 * the bus collects every posted event in order, and a ClickDispatcher lambda records each click as
 * a type and point pair. Each test drives handler callbacks and then compares both lists, so it
 * also checks that a callback reaches only the bus or only the dispatcher.
 */
package app.route4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cameraevents.CameraEventBus;
import cameraevents.GestureEndEvent;
import cameraevents.GestureEvent;
import cameraevents.ZoomStartEvent;
import clicks.ClickDispatcher;
import clicks.ClickType;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import gestures.GestureHandler;
import gestures.GestureInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lanvivel.ZoomEvent;
import org.junit.Test;

/**
 * A map's gesture handler posts its camera gestures to the bus (a zoom start always, the zoom
 * itself only when the map zoomed) and sends taps and long presses as clicks at their point;
 * releases, double taps and cancels do neither.
 */
public class GestureHandlersTest {
    private final CameraEventBus bus = new CameraEventBus();
    private final List<Object> posted = new ArrayList<>();
    private final List<Object> clicks = new ArrayList<>();
    /**
     * Each click is stored as a [type, point] list, so order and point are both compared with
     * equals.
     */
    private final ClickDispatcher dispatcher = (type, point) -> clicks.add(Arrays.asList(type, point));
    private final GestureHandler handler = GestureHandlers.create(bus);

    @Test
    public void cameraGesturesArePostedToTheBus() {
        bus.register(posted::add);
        GestureInfo info = new GestureInfo() {};

        // The false zoom posts only a start event. The true one posts a start and then a ZoomEvent
        // at 2.5, which gives the start, start, zoom order checked below.
        handler.onMapZoom(1.5f, false, null);
        handler.onMapZoom(2.5f, true, null);
        handler.onMapGesture(info, null);
        handler.onMapRelease(null);
        handler.onMapCancel();
        handler.onMapDoubleTap(dispatcher, new LatLngDegrees(1, 2), null);
        handler.onMapGestureEnd(null);

        // Five events: two starts, one zoom, one gesture and one gesture end. Release, cancel and
        // double tap add none.
        assertEquals(5, posted.size());
        assertSame(ZoomStartEvent.INSTANCE, posted.get(0));
        assertSame(ZoomStartEvent.INSTANCE, posted.get(1));
        assertEquals(2.5f, ((ZoomEvent) posted.get(2)).zoomLevel, 0f);
        assertSame(info, ((GestureEvent) posted.get(3)).info);
        assertSame(GestureEndEvent.INSTANCE, posted.get(4));
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void tapsAndLongPressesAreClickedAtTheirPoint() {
        bus.register(posted::add);
        handler.onMapTap(dispatcher, new LatLngDegrees(48.5, 9.25), null);
        handler.onMapLongPress(dispatcher, new LatLngDegrees(-33.75, 151.0), null);
        // Each LatLngDegrees arrives as the WorldPoint that fromLatLng gives for the same degrees,
        // in the order of the calls.
        assertEquals(Arrays.asList(
                Arrays.asList(ClickType.TAP, WorldPoint.fromLatLng(48.5, 9.25)),
                Arrays.asList(ClickType.LONG_PRESS, WorldPoint.fromLatLng(-33.75, 151.0))), clicks);
        // Taps and long presses post nothing to the bus.
        assertTrue(posted.isEmpty());
    }
}
