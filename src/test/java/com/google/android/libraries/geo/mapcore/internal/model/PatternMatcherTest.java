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
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import com.google.android.libraries.navigation.internal.alk.s0_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Request numbers 0 never / 1 any part / 2 every part; part numbers 0 never / 1 any color / 2 all
 * colors (both lists sorted by green, then blue); and the start table pairs starts with in-range labels.
 */
public class PatternMatcherTest {
    private static final int NEVER = 0;
    private static final int ANY = 1;
    private static final int ALL = 2;
    private static final List<Color2> COLORS = Arrays.asList(color(1, 1), color(2, 0));

    private static Color2 color(int green, int blue) {
        Color2 color = new Color2();
        color.green = green;
        color.blue = blue;
        return color;
    }

    private static RequestPart part(int matchType, Color2... colors) {
        RequestPart part = new RequestPart();
        part.matchType = matchType;
        part.colors = k0_2.W(m2_2.e);
        part.colors.addAll(Arrays.asList(colors));
        return part;
    }

    private static Request request(int version, RequestPart... parts) {
        Request request = new Request();
        request.version = version;
        request.parts = k0_2.W(m2_2.e);
        request.parts.addAll(Arrays.asList(parts));
        return request;
    }

    private static boolean partMatches(RequestPart part) {
        return PatternMatcher.matches(COLORS, request(ANY, part));
    }

    @Test
    public void aPartNeedsAllOrAnyOfItsColors() {
        assertTrue(partMatches(part(ALL, color(2, 0))));
        assertFalse(partMatches(part(ALL, color(1, 1), color(3, 0))));
        // (0,5) sorts below every color, so it cannot come later: the walk stops there.
        assertFalse(partMatches(part(ALL, color(0, 5), color(2, 0))));
        assertTrue(partMatches(part(ANY, color(0, 0), color(2, 0))));
        assertFalse(partMatches(part(ANY, color(3, 3))));
        assertFalse(partMatches(part(NEVER, color(2, 0))));
        assertFalse(partMatches(part(ALL)));
        // No type (forNumber gives 0) falls back to the part default: any color.
        assertTrue(partMatches(part(-1, color(0, 0), color(2, 0))));
    }

    @Test
    public void aRequestNeedsAnyOrEveryPart() {
        RequestPart hit = part(ANY, color(2, 0));
        RequestPart miss = part(ANY, color(9, 9));
        assertTrue(PatternMatcher.matches(COLORS, request(ANY, miss, hit)));
        assertFalse(PatternMatcher.matches(COLORS, request(ANY, miss)));
        assertTrue(PatternMatcher.matches(COLORS, request(ALL, hit, hit)));
        assertFalse(PatternMatcher.matches(COLORS, request(ALL, hit, miss)));
        assertFalse(PatternMatcher.matches(COLORS, request(ALL)));
        assertFalse(PatternMatcher.matches(COLORS, request(NEVER, hit)));
        // No type falls back to the request default, which never matches.
        assertFalse(PatternMatcher.matches(COLORS, request(-1, hit)));
        assertFalse(PatternMatcher.matches(Collections.emptyList(), request(ANY, hit)));
    }

    @Test
    public void onlyStartsWhoseEndIndexesALabelEnterTheTable() {
        ConfigMessage first = new ConfigMessage();
        first.settings = k0_2.W(m2_2.e);
        ConfigMessage second = new ConfigMessage();
        second.settings = k0_2.W(m2_2.e);
        SegmentListMessage data = new SegmentListMessage();
        data.labels = k0_2.W(m2_2.e);
        data.labels.addAll(Arrays.asList(first, second));
        data.startPoints = ints(10, 20, 30, 40, 50);
        data.endPoints = ints(1, 2, -1, 0);

        PatternMatcher matcher = new PatternMatcher(data);
        assertSame(second.settings, matcher.table.get(10));
        assertSame(first.settings, matcher.table.get(40));
        assertNull(matcher.table.get(20));
        assertNull(matcher.table.get(30));
        assertNull(matcher.table.get(50));
        assertEquals(2, matcher.table.size());

        // More ends than starts: the extra end is ignored as well.
        data.startPoints = ints(10);
        data.endPoints = ints(0, 1);
        assertEquals(1, new PatternMatcher(data).table.size());
    }

    private static s0_2 ints(int... values) {
        s0_2 list = (s0_2) k0_2.W(l0_2.e);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
