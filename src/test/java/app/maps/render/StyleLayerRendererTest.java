/*
 * The renderer is built from four proxies. A TransformHolder returns the shared CameraTransform
 * and records every other call in sourceCalls. There is also a starting RenderContext, a
 * MapTileFactory that records what it releases, and a TileLoader that returns null. Each
 * RenderContext proxy queues the Runnable it is given in renderThread instead of running it, so a
 * test decides when the swap happens by running the queued task. The proxy helper answers equals,
 * hashCode and toString by identity, so recorded lists can be compared against the same proxy
 * objects.
 */
package app.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.labels.CameraTransform;
import app.labels.CoordinateSpace;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.labels.TileLoader;
import app.labels.TransformHolder;
import app.tile.result.TileResult;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;

/** Options go into the source's transform; an attached style is pending until its swap, and released either way. */
public class StyleLayerRendererTest {
    private final CameraTransform transform = new CameraTransform();
    private final List<Object> sourceCalls = new ArrayList<>();
    private final List<Object> released = new ArrayList<>();
    private final List<Runnable> renderThread = new ArrayList<>();
    /**
     * The context the renderer starts with; the tests expect it to be released.
     */
    private final RenderContext current = context();

    private final StyleLayerRenderer renderer = new StyleLayerRenderer(
            proxy(TransformHolder.class, (name, args) -> {
                if (name.equals("getTransform")) {
                    return transform;
                }
                // Records only the call name and the first argument, so the setTransform, setScale
                // and setStyle entries compare as two-element lists.
                sourceCalls.add(Arrays.asList(name, args[0]));
                return null;
            }),
            current,
            proxy(MapTileFactory.class, (name, args) -> released.add(args[0])),
            proxy(TileLoader.class, (name, args) -> null));

    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            // Answered here by identity. Passing equals to call would record it as
                            // a source call or return null where a boolean is needed.
                            return p == args[0];
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "toString":
                            return type.getSimpleName();
                        default:
                            return call.apply(method.getName(), args);
                    }
                }));
    }

    private RenderContext context() {
        // Each context only queues the Runnable it receives, so nothing runs until a test runs it.
        return proxy(RenderContext.class, (name, args) -> renderThread.add((Runnable) args[0]));
    }

    @Test
    public void setOptionsReachTheTransformAndUnsetOnesLeaveIt() {
        // A rotation already set on the transform shows that a snapshot with no rotation leaves it
        // untouched.
        transform.rotationDegrees = 10f;
        // Rotation is left unset here. The 3f scale goes to both axes, and the whole transform is
        // passed to the source once.
        renderer.apply(new ImmutableOptions(null, null, null, 2, 3f, null, null));
        assertEquals(3f, transform.scale.a, 0f);
        assertEquals(3f, transform.scale.b, 0f);
        assertEquals(CoordinateSpace.PIXEL, transform.scaleType);
        assertEquals(10f, transform.rotationDegrees, 0f);
        // Exactly one source call so far, carrying the transform by reference.
        assertEquals(Arrays.asList(Arrays.asList("setTransform", transform)), sourceCalls);

        // The rotation of 30 now replaces 10, and the third field, 1.5f, reaches the source
        // through setScale. scaleType stays PIXEL even though the fourth field is now 0.
        renderer.apply(new ImmutableOptions(null, null, 1.5f, 0, 2f, 30f, null));
        assertEquals(CoordinateSpace.PIXEL, transform.scaleType);
        assertEquals(30f, transform.rotationDegrees, 0f);
        assertEquals(Arrays.asList("setScale", 1.5f), sourceCalls.get(sourceCalls.size() - 1));
    }

    @Test
    public void aStyleReleasedBeforeItsSwapIsReleasedWithTheCurrentOne() {
        RenderContext attached = context();
        // The attached result supplies a second context, which goes to the source at once through
        // setStyle while a swap task is queued.
        renderer.attach(proxy(TileResult.class, (name, args) -> attached));
        assertEquals(Arrays.asList("setStyle", attached), sourceCalls.get(0));
        // Released before the queued swap runs, so both the current and the pending context go
        // back to the factory, current first.
        renderer.release();
        assertEquals(Arrays.asList(current, attached), released);
    }

    @Test
    public void theSwapMakesTheStyleCurrentAndReleasesTheOldOne() {
        RenderContext attached = context();
        renderer.attach(proxy(TileResult.class, (name, args) -> attached));
        // Running the queued task performs the swap on the test thread.
        renderThread.get(0).run();
        assertSame(attached, renderer.current);
        assertTrue(renderer.pending.isEmpty());
        // After the swap only the old context has been released; the new one is current and
        // nothing is pending.
        assertEquals(Arrays.asList(current), released);
    }
}
