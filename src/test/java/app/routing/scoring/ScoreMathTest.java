/*
 * Tests the two static helpers of ScoreMath: overlapRatio on hand-built boxes, and pickBest driven
 * by a stub Scorer that reads each anchor's score from a map and records the zoom it was handed.
 * The request's box lookup gives each anchor a unit box at x equal to the anchor's number, so the
 * stored box shows which anchor won, and it can withhold the box for one chosen anchor. The score
 * map's keys are passed to the request as its anchor list. The assertions read the shared batch
 * and zoom list after each pick.
 */
package app.routing.scoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import eb.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import map.features.ResultHolder;
import map.geometry.FloatBox;
import org.junit.Test;
import placement.SimpleBounds;

/**
 * The overlap is the share of the reference's area that the source covers (1 when it contains the
 * reference); the best anchor is the first with the highest positive score, and only a winner that
 * still has a box is stored.
 */
public class ScoreMathTest {
    private final FeatureBatch batch = new FeatureBatch();
    private final List<Float> zooms = new ArrayList<>();

    private static float overlap(float[] src, float[] ref) {
        return ScoreMath.overlapRatio(new FloatBox(src[0], src[1], src[2], src[3]),
                new FloatBox(ref[0], ref[1], ref[2], ref[3]));
    }

    @Test
    public void theOverlapIsTheShareOfTheReferenceArea() {
        float[] ref = {0, 0, 10, 10};
        // The source spans x 5 to 20 over the reference's 0 to 10, so it covers 5 of the 10 width
        // and the full height: 50 / 100 = 0.5.
        assertEquals(0.5f, overlap(new float[] {5, 0, 20, 10}, ref), 1e-6f);
        // A 2 by 2 box inside the 10 by 10 reference: 4 / 100 = 0.04.
        assertEquals(0.04f, overlap(new float[] {2, 2, 4, 4}, ref), 1e-6f);
        // Boxes that only touch at x = 10 share no area, so the result is 0.
        assertEquals(0f, overlap(new float[] {10, 0, 20, 10}, ref), 0f);
        assertEquals(0f, overlap(new float[] {11, 0, 20, 10}, ref), 0f);
        // A zero-area reference inside the source counts as fully covered rather than 0/0.
        assertEquals(1f, overlap(ref, new float[] {3, 3, 3, 3}), 0f);
    }

    private Request request(Map<Anchor, Float> scores, Anchor withoutBox) {
        Request request = new Request(FeatureType.JAMCIDENTS, null, null, null, null, batch,
                (projection, params, point, anchor, zoom) ->
                        anchor == withoutBox ? null : new SimpleBounds(anchor.number, 0, anchor.number + 1, 1),
                ImmutableList.e0(scores.keySet()), null);
        return request;
    }

    private Scorer scorer(Map<Anchor, Float> scores) {
        return new Scorer() {
            @Override
            public float score(map.query.Request c, Request cmd, WorldPoint p, Float zoom, Anchor t,
                    map.features.Context2 cc) {
                // The six-argument form records the zoom it got, while the four-argument form
                // records null, so the zoom list shows which form pickBest called.
                zooms.add(zoom);
                return scores.get(t);
            }

            @Override
            public float score(map.query.Request c, Request cmd, WorldPoint p, Anchor t) {
                zooms.add(null);
                return scores.get(t);
            }
        };
    }

    @Test
    public void theFirstHighestPositiveScoreWinsAndIsStored() {
        Map<Anchor, Float> scores = new EnumMap<>(Anchor.class);
        scores.put(Anchor.CENTER, 0.3f);
        scores.put(Anchor.BOTTOM, 0.7f);
        scores.put(Anchor.LEFT, 0.7f);
        ResultHolder out = new ResultHolder();
        WorldPoint point = new WorldPoint(5, 6);
        // BOTTOM and LEFT tie at 0.7, and BOTTOM, first in the EnumMap's key order, wins; the true
        // flag makes the zoom 12 reach all three scorer calls.
        assertTrue(ScoreMath.pickBest(null, request(scores, null), scorer(scores), point, 12f, out, null, true));
        // The holder keeps the winning anchor in color, the zoom in width and the scored point in
        // polyline.
        assertSame(Anchor.BOTTOM, out.color);
        assertEquals(Float.valueOf(12f), out.width);
        assertEquals(point, out.polyline);
        assertEquals(Arrays.asList(new FloatBox(2, 0, 3, 1)), batch.entriesView);
        assertEquals(Integer.valueOf(1), batch.counts.get(FeatureType.JAMCIDENTS));
        assertEquals(Arrays.asList(12f, 12f, 12f), zooms);
    }

    @Test
    public void noPositiveScoreOrNoBoxForTheWinnerStoresNothing() {
        Map<Anchor, Float> scores = new EnumMap<>(Anchor.class);
        scores.put(Anchor.CENTER, 0f);
        scores.put(Anchor.TOP, -1f);
        ResultHolder out = new ResultHolder();
        // CENTER scores 0 and TOP -1, so no score is positive and pickBest returns false after
        // scoring both.
        assertFalse(ScoreMath.pickBest(null, request(scores, null), scorer(scores), new WorldPoint(), 12f, out, null, false));
        // Without the zoom flag the zoom is not handed to the scorer.
        assertEquals(Arrays.asList((Float) null, null), zooms);
        scores.put(Anchor.TOP, 0.9f);
        // TOP now wins with 0.9, but its box lookup gives null, so nothing reaches the batch and
        // the holder keeps the initial values checked next.
        assertFalse(ScoreMath.pickBest(null, request(scores, Anchor.TOP), scorer(scores), new WorldPoint(), 12f, out, null, false));
        assertTrue(batch.entriesView.isEmpty());
        assertNull(out.width);
        assertSame(Anchor.BOTTOM_LEFT, out.color);
    }
}
