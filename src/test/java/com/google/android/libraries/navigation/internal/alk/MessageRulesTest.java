/*
 * RouteList and RouteStep messages are built through their builders' w(), and z() is read on the
 * results. z() is false on built messages and on default instances, and true on a builder's
 * working message b. A list handed out by a built message throws on add. k0_2.X parses a byte
 * range against a default instance, and w() on the result gives the bytes back.
 */
package com.google.android.libraries.navigation.internal.alk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import navigation.proto.route.RouteList;
import navigation.proto.route.RouteListBuilder;
import navigation.proto.route.RouteStep;
import navigation.proto.route.RouteStepBuilder;
import navigation.proto.route.RouteSummary;
import org.junit.Test;

/** The rules that the generated messages rest on: defaults, builders and parsing. */
public class MessageRulesTest {

    @Test
    public void builderCopiesTheHandedOutMessageBeforeTheNextWrite() {
        RouteListBuilder builder = new RouteListBuilder();
        builder.addSummary(RouteSummary.DEFAULT_INSTANCE);
        // The first message is handed out after one summary.
        RouteList first = (RouteList) builder.w();
        assertFalse(first.z());

        // The builder writes again after handing out a message, so it must not reach the first
        // one.
        builder.addSummary(RouteSummary.DEFAULT_INSTANCE);
        RouteList second = (RouteList) builder.w();

        assertNotSame(first, second);
        // The first message still holds 1 summary while the second holds 2.
        assertEquals(1, first.summaries.size());
        assertEquals(2, second.summaries.size());
        assertThrows(UnsupportedOperationException.class, () -> first.summaries.add(RouteSummary.DEFAULT_INSTANCE));
    }

    @Test
    public void defaultInstanceIsFrozenSharedAndUntouchedByBuilders() {
        assertFalse(RouteList.DEFAULT_INSTANCE.z());
        // Calling cD with 6 and null on the default instance gives back that same object.
        assertSame(RouteList.DEFAULT_INSTANCE, RouteList.DEFAULT_INSTANCE.cD(6, null));
        RouteListBuilder builder = new RouteListBuilder();
        // A new builder's b reads true for z(), while the shared default reads false. Adding to b
        // then leaves the default's summaries at 0.
        assertTrue(builder.b.z());
        builder.addSummary(RouteSummary.DEFAULT_INSTANCE);
        assertEquals(0, RouteList.DEFAULT_INSTANCE.summaries.size());
        // An empty builder builds a message equal to the default.
        assertEquals(RouteList.DEFAULT_INSTANCE, new RouteListBuilder().w());
        // RouteStep remembers its check in a byte not named memoized, which a built one has set.
        assertEquals(RouteStep.DEFAULT_INSTANCE, new RouteStepBuilder().w());
    }

    @Test
    public void parsedBytesComeBackAsTheyWereAndShortInputFails() throws Exception {
        byte[] bytes = {8, 1, 18, 2, 104, 105};
        k0_2 parsed = k0_2.X(RouteList.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
        // Serializing the parsed message gives back the exact input bytes.
        assertArrayEquals(bytes, parsed.w());
        // Parsing from offset 2 to the same end fails with InvalidProtocolBufferException.
        assertThrows(InvalidProtocolBufferException.class, () -> k0_2.X(RouteList.DEFAULT_INSTANCE, bytes, 2, bytes.length, null));
    }
}
