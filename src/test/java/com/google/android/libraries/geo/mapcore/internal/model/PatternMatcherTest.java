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
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Start positions are paired with label indexes over the common prefix, skipping indexes outside
 * the labels; a request matches a sorted color list when any part (type 1) or every part (type 2,
 * Request's default) matches, and a part needs any one (type 1) or all (type 2) of its colors in
 * the list; type 0 never matches.
 */
public class PatternMatcherTest {
    private static Color2 color(int green, int blue) {
        Color2 color = new Color2();
        color.green = green;
        color.blue = blue;
        return color;
    }

    private static ProtobufList listOf(Object... values) {
        ProtobufList list = ProtobufArrayList.EMPTY_LIST.f(values.length);
        list.addAll(Arrays.asList(values));
        return list;
    }

    private static IntList ints(int... values) {
        IntList list = IntArrayList.EMPTY_LIST.f(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    private static RequestPart part(int matchType, Color2... colors) {
        RequestPart part = new RequestPart();
        part.matchType = matchType;
        part.colors = listOf((Object[]) colors);
        return part;
    }

    private static Request request(int version, RequestPart... parts) {
        Request request = new Request();
        request.version = version;
        request.parts = listOf((Object[]) parts);
        return request;
    }

    @Test
    public void pairsStartsWithLabelsOverTheCommonPrefixAndSkipsIndexesOutsideTheLabels() {
        ConfigMessage first = new ConfigMessage();
        first.settings = listOf("a");
        ConfigMessage second = new ConfigMessage();
        second.settings = listOf("b");
        SegmentListMessage styleData = new SegmentListMessage();
        styleData.startPoints = ints(30, 10, 20, 40);
        styleData.endPoints = ints(1, 0, 2);
        styleData.labels = listOf(first, second);

        PatternMatcher matcher = new PatternMatcher(styleData);

        assertSame(second.settings, matcher.table.get(30));
        assertSame(first.settings, matcher.table.get(10));
        // End 2 is past the two labels, and start 40 has no end.
        assertNull(matcher.table.get(20));
        assertNull(matcher.table.get(40));
        assertEquals(2, matcher.table.size());
    }

    @Test
    public void anAllPartNeedsEveryColorInTheSortedListAndAnAnyPartOne() {
        List<Object> colors = Arrays.asList(color(1, 1), color(2, 0), color(3, 5));

        // The walk skips list colors below the part's and still finds every one.
        assertTrue(PatternMatcher.matches(colors, request(2, part(2, color(2, 0), color(3, 5)))));
        assertFalse(PatternMatcher.matches(colors, request(2, part(2, color(2, 0), color(4, 0)))));
        // A part color below the current list color ends the walk.
        assertFalse(PatternMatcher.matches(colors, request(2, part(2, color(0, 9), color(2, 0)))));

        assertTrue(PatternMatcher.matches(colors, request(2, part(1, color(0, 9), color(3, 5)))));
        assertFalse(PatternMatcher.matches(colors, request(2, part(1, color(0, 9), color(4, 0)))));
        // A part with no colors, or of type 0, never matches.
        assertFalse(PatternMatcher.matches(colors, request(2, part(2))));
        assertFalse(PatternMatcher.matches(colors, request(2, part(1))));
        assertFalse(PatternMatcher.matches(colors, request(2, part(0, color(2, 0)))));
    }

    @Test
    public void theDefaultRequestNeedsEveryPartAndTheAnyRequestOnePart() {
        List<Object> colors = Arrays.asList(color(1, 1), color(2, 0));
        RequestPart hit = part(2, color(2, 0));
        RequestPart miss = part(2, color(5, 5));

        Request byDefault = new Request();
        byDefault.parts = listOf(hit, miss);
        assertFalse(PatternMatcher.matches(colors, byDefault));
        byDefault.parts = listOf(hit);
        assertTrue(PatternMatcher.matches(colors, byDefault));
        assertTrue(PatternMatcher.matches(colors, request(1, miss, hit)));
        assertFalse(PatternMatcher.matches(colors, request(1, miss)));
        // An every-part request with no parts, an empty color list and type 0 never match.
        assertFalse(PatternMatcher.matches(colors, request(2)));
        assertFalse(PatternMatcher.matches(Collections.emptyList(), request(1, hit)));
        assertFalse(PatternMatcher.matches(colors, request(0, hit)));
    }
}
