/*
 * Checks AnchorFraction.score on a three-vertex route through a fake screen projection built as a
 * dynamic proxy. The proxy returns each world point's x and y unchanged as screen coordinates, so
 * world directions are screen directions. One flag lets it return null for the last vertex
 * instead. score() builds a fresh AnchorFraction and Request on each call, so no state passes
 * between assertions.
 */
package app.navigation.guidance2;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import map.features.Request;
import org.junit.Test;

/**
 * A bend at vertex 1: in from the left, out downwards on screen. The anchor scores by how it lines up
 * with the sum of the two leg directions; ends score 0, CENTER and unprojected vertices 0.5.
 */
public class AnchorFractionTest {
    private static final Path2 ROUTE =
            Path2.f(Arrays.asList(new WorldPoint(0, 0), new WorldPoint(10, 0), new WorldPoint(10, 10)));

    private static Request screen(boolean projectsLastVertex) {
        CameraProjection projection = (CameraProjection) Proxy.newProxyInstance(
                CameraProjection.class.getClassLoader(), new Class<?>[] {CameraProjection.class},
                (proxy, method, args) -> {
                    WorldPoint point = (WorldPoint) args[0];
                    // The handler ignores which method was called and treats args[0] as a
                    // WorldPoint; only the last route vertex has y == 10, so only it can go
                    // unprojected.
                    return point.y == 10 && !projectsLastVertex ? null : new Vector2f(point.x, point.y);
                });
        // Of the nine constructor arguments only the fifth, the projection, is set.
        return new Request(null, null, null, null, projection, null, null, null, null);
    }

    private static float score(int index, Anchor anchor, boolean projectsLastVertex) {
        return new AnchorFraction(index, ROUTE).score(null, screen(projectsLastVertex), new WorldPoint(), anchor);
    }

    @Test
    public void alignmentFromMinusOneToOneMapsOntoZeroToOne() {
        // Legs (-1, 0) and (0, 1) sum to the bottom-left diagonal.
        assertEquals(1f, score(1, Anchor.BOTTOM_LEFT, true), 1e-6f);
        // TOP_RIGHT points exactly opposite the leg sum, an alignment of -1, which maps to 0.
        assertEquals(0f, score(1, Anchor.TOP_RIGHT, true), 1e-6f);
        // TOP_LEFT, (-1, -1), is perpendicular to the sum (-1, 1): alignment 0 maps to 0.5.
        assertEquals(0.5f, score(1, Anchor.TOP_LEFT, true), 1e-6f);
        // BOTTOM, (0, 1), has cosine √0.5 ≈ 0.707 with (-1, 1), so the score is (1 + 0.707) / 2 ≈
        // 0.854.
        assertEquals((1f + (float) Math.sqrt(0.5)) / 2f, score(1, Anchor.BOTTOM, true), 1e-6f);
    }

    @Test
    public void aVertexWithoutNeighboursOnBothSidesScoresZero() {
        assertEquals(0f, score(0, Anchor.CENTER, true), 0f);
        assertEquals(0f, score(2, Anchor.BOTTOM_LEFT, true), 0f);
        // An index past the last vertex also scores 0 rather than throwing.
        assertEquals(0f, score(5, Anchor.BOTTOM_LEFT, true), 0f);
    }

    @Test
    public void theCentreAnchorAndAnUnprojectedNeighbourAreNeutral() {
        assertEquals(0.5f, score(1, Anchor.CENTER, true), 0f);
        // With the outgoing neighbour unprojected, even the best-aligned anchor drops to 0.5.
        assertEquals(0.5f, score(1, Anchor.BOTTOM_LEFT, false), 0f);
    }
}
