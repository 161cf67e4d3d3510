package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages.Color2;
import app.messages.ConfigMessage;
import app.messages.Request;
import app.messages.RequestPart;
import app.messages.SegmentListMessage;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Map styling: whether a style request applies to a feature's color list (sorted by green, then
 * blue), and which label settings stand at which start position.
 */
public class PatternMatcherTest {
    // Wire numbers: MatchType.forNumber adds 1, and the code's types are 1 never, 2 any, 3 every.
    private static final int ANY = 1;
    private static final int EVERY = 2;

    private static Color2 color(int green, int blue) {
        Color2 color = new Color2();
        color.green = green;
        color.blue = blue;
        return color;
    }

    private static RequestPart part(int matchType, Color2... colors) {
        RequestPart part = new RequestPart();
        part.matchType = matchType;
        part.colors = m2_2.e.f(0);
        part.colors.addAll(Arrays.asList(colors));
        return part;
    }

    private static Request request(int version, RequestPart... parts) {
        Request request = new Request();
        request.version = version;
        request.parts = m2_2.e.f(parts.length);
        request.parts.addAll(Arrays.asList(parts));
        return request;
    }

    @Test
    public void aPartMatchesByAnyOrEveryColorAndARequestByAnyOrEveryPart() {
        List<Color2> colors = Arrays.asList(color(1, 1), color(2, 0));
        // (1,1) sorts below (2,0) and is skipped; (3,0) is missing; only (2,0) is shared.
        RequestPart allHit = part(EVERY, color(2, 0));
        RequestPart allMiss = part(EVERY, color(1, 1), color(3, 0));
        RequestPart anyHit = part(ANY, color(0, 5), color(2, 0));
        RequestPart anyMiss = part(ANY, color(0, 5), color(3, 3));

        assertTrue(PatternMatcher.matches(colors, request(ANY, allMiss, anyHit)));
        assertFalse(PatternMatcher.matches(colors, request(ANY, allMiss, anyMiss)));
        assertTrue(PatternMatcher.matches(colors, request(EVERY, allHit, anyHit)));
        assertFalse(PatternMatcher.matches(colors, request(EVERY, allHit, anyMiss)));
        // Every part of no parts at all is no match.
        assertFalse(PatternMatcher.matches(colors, request(EVERY)));
        // Type 1 (wire 0) never matches, nor does an empty color list.
        assertFalse(PatternMatcher.matches(colors, request(0, allHit)));
        assertFalse(PatternMatcher.matches(colors, request(ANY, part(0, color(2, 0)))));
        assertFalse(PatternMatcher.matches(Collections.emptyList(), request(ANY, anyHit)));
    }

    @Test
    public void eachStartTakesTheLabelSettingsItsEndPointsAtWhenThatLabelExists() {
        SegmentListMessage styles = new SegmentListMessage();
        styles.startPoints = l0_2.e.f(4);
        styles.startPoints.addAll(Arrays.asList(30, 10, 20, 40));
        styles.endPoints = l0_2.e.f(3);
        styles.endPoints.addAll(Arrays.asList(1, 7, -1));
        styles.labels = m2_2.e.f(3);
        for (int i = 0; i < 3; i++) {
            ConfigMessage label = new ConfigMessage();
            label.settings = m2_2.e.f(0); // each label its own settings list
            styles.labels.add(label);
        }

        PatternMatcher matcher = new PatternMatcher(styles);

        assertEquals(1, matcher.table.size());
        assertSame(((ConfigMessage) styles.labels.get(1)).settings, matcher.table.get(30));
        assertNull(matcher.table.get(10));
        assertNull(matcher.table.get(20));
        assertNull(matcher.table.get(40));
    }
}
