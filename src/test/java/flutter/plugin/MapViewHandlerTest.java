/*
 * Exercises MapViewHandler through map views that MapViewFactory creates, or that addView
 * registers, under numeric ids: shapes added and read back, the wait for a map to become ready,
 * and the failure sent to callers still waiting when a view is disposed. Some tests run with a
 * shadow class configured and some without it, and their results differ. Handler calls on a view
 * whose map is not ready throw a FlutterError whose code the tests compare.
 */
package flutter.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.camera3.ViewCallback;

import codec.CircleDto;
import codec.FlutterError;
import codec.LatLngDto;
import codec.MapOptionsDto;
import codec.MapTypeDto;
import codec.MapViewTypeDto;
import codec.PolygonDto;
import codec.ViewCreationOptionsDto;

import com.ixravia.driver.ShadowPlayServicesDevice;

import io.flutter.plugin.platform.PlatformView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The handler's rules that the README's run does not reach, on views that MapViewFactory makes. */
@RunWith(RobolectricTestRunner.class)
public class MapViewHandlerTest {
    /**
     * A single handler is shared by the factory and the test, so views the factory creates can be
     * reached by id through it.
     */
    private final MapViewHandler handler = new MapViewHandler();

    private PlatformView createView(long id) {
        // The creation options select map type 1 and leave the other four option slots null.
        return new MapViewFactory(handler).create(RuntimeEnvironment.getApplication(), (int) id,
                new ViewCreationOptionsDto(new MapViewTypeDto(0L),
                        new MapOptionsDto(Arrays.asList(new MapTypeDto(1L), null, null, null, null)), null));
    }

    /**
     * Returns the code of the FlutterError the call throws. Any other throwable fails the cast.
     */
    private static String errorCode(Runnable call) {
        try {
            call.run();
        } catch (Throwable error) {
            return ((FlutterError) error).getCode();
        }
        // fail throws, so the return below it only satisfies the compiler.
        fail("no FlutterError");
        return null;
    }

    private static LatLngDto latLng(double latitude, double longitude) {
        // A position is a two-element list: latitude first, then longitude.
        return new LatLngDto(Arrays.asList(latitude, longitude));
    }

    /** Polygons and circles go through crossed client names (a polygon's fill colour is its options' jointType). */
    @Test
    @Config(shadows = ShadowPlayServicesDevice.class)
    public void polygonsAndCirclesComeBackAsAddedAndUpdated() {
        createView(3);
        List<LatLngDto> square = Arrays.asList(latLng(0, 0), latLng(0, 1), latLng(1, 1), latLng(1, 0));
        List<LatLngDto> hole = Arrays.asList(latLng(0.4, 0.4), latLng(0.4, 0.6), latLng(0.6, 0.5));
        // The first element is the id, left empty on add. addPolygons returns the id the handler
        // assigns, which is why the comparison below skips index 0.
        PolygonDto polygon = new PolygonDto(Arrays.asList("", square, Collections.emptyList(), 2.0, 0xFF000000L,
                0x8000FF00L, 1.0, false, true, true, 0L));
        String polygonId = handler.addPolygons(3L, Arrays.asList(polygon)).get(0);
        // subList(1, 11) covers the ten fields after the id.
        assertEquals(polygon.getValue().subList(1, 11), handler.getPolygons(3L).get(0).getValue().subList(1, 11));

        // The update carries the assigned id, so the whole value, id included, must come back
        // equal.
        PolygonDto updated = new PolygonDto(Arrays.asList(polygonId, square, Arrays.asList(hole), 3.0, 0xFFFF0000L,
                0x400000FFL, 2.0, true, false, false, 2L));
        handler.updatePolygons(3L, Arrays.asList(updated));
        assertEquals(Arrays.asList(updated), handler.getPolygons(3L));

        // As with the polygon, the id is empty on add. subList(1, 10) compares the nine fields
        // after it.
        CircleDto circle = new CircleDto(Arrays.asList("", latLng(52.5, 13.4), 250.0, 4.0, 0xFF0000FFL, 0x330000FFL,
                0.0, true, false, Collections.emptyList()));
        handler.addCircles(3L, Arrays.asList(circle));
        CircleDto read = handler.getCircles(3L).get(0);
        assertEquals(circle.getValue().subList(1, 10), read.getValue().subList(1, 10));
        // Removal uses the circle as read back, since that copy carries the assigned id.
        handler.removeCircles(3L, Arrays.asList(read));
        assertTrue(handler.getCircles(3L).isEmpty());
    }

    @Test
    @Config(shadows = ShadowPlayServicesDevice.class)
    public void awaitMapReadyAnswersOnceTheMapIsReady() {
        // addView registers view 4 without the factory. The test fires the returned callback by
        // hand.
        ViewCallback ready = handler.addView(4L);
        List<Object> answers = new ArrayList<>();
        handler.awaitMapReady(4L, result -> {
            answers.add(result);
            return Unit.INSTANCE;
        });
        // Before the map is ready a getter fails at once with MAP_NOT_READY instead of waiting,
        // and the waiting call stays unanswered.
        assertEquals("MAP_NOT_READY", errorCode(() -> handler.getMapType(4L)));
        assertEquals(0, answers.size());

        // The remote delegate proxy answers null to every call. That is enough for onMapReady to
        // answer the waiting call exactly once.
        ready.onMapReady(new app.camera3.MapDelegate((app.map.remote.MapDelegate) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {app.map.remote.MapDelegate.class},
                (proxy, method, args) -> null)));
        assertEquals(1, answers.size());
    }

    /** Play services' availability check stays in force: on a device without it the view gets no map. */
    @Test
    public void withoutPlayServicesTheViewGetsNoMap() {
        // The same view setup as in the shape test, but without the shadow configured.
        createView(6);
        List<Object> answers = new ArrayList<>();
        handler.awaitMapReady(6L, result -> {
            answers.add(result);
            return Unit.INSTANCE;
        });
        // The map never becomes ready, so the waiting call gets no answer at all.
        assertEquals(0, answers.size());
        assertEquals("MAP_NOT_READY", errorCode(() -> handler.isTrafficEnabled(6L)));
    }

    /** Disposing a view before its map is ready answers the awaitMapReady calls that wait for it. */
    @Test
    public void disposingAViewFailsTheAwaitMapReadyCallsStillWaiting() throws Exception {
        PlatformView view = createView(7);
        List<Object> answers = new ArrayList<>();
        handler.awaitMapReady(7L, result -> {
            answers.add(result);
            return Unit.INSTANCE;
        });
        // Disposing answers the waiting call at once with a failure.
        view.dispose();
        assertEquals(1, answers.size());
        // The callback stores a boxed kotlin.Result. From Java it is opened by reflection:
        // unbox-impl gives the inner value, and the static exceptionOrNull-impl turns that value
        // into its failure.
        Object value = Result.class.getMethod("unbox-impl").invoke(answers.get(0));
        Object error = Result.class.getMethod("exceptionOrNull-impl", Object.class).invoke(null, value);
        assertEquals("NO_VIEW", ((FlutterError) error).getCode());
    }
}
