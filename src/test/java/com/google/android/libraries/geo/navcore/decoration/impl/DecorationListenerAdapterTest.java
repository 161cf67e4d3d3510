package com.google.android.libraries.geo.navcore.decoration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableMap;
import decorationlistener.DetailsListener;
import decorationlistener.StringPairListener;
import decorationproto.DecorationDetails;
import decorationproto.StringPair;
import decorations.DecorationListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The decoration API hands each event to every registered listener: a string-pair event (payload
 * case 1) to the string-pair listeners with its pair, a details event (case 2) to the details
 * listeners with its details, and an event without payload to none.
 */
public class DecorationListenerAdapterTest {
    private final List<Object> heard = new ArrayList<>();

    /** Hears both kinds of event, tagged with its name. */
    private final class Both implements DecorationListener, StringPairListener, DetailsListener {
        private final String name;

        Both(String name) {
            this.name = name;
        }

        @Override public void onDecorationsChanged(ImmutableMap decorations) { heard.add(name + " changed"); }
        @Override public void onStringPair(StringPair pair) { heard.add(name + " pair"); heard.add(pair); }
        @Override public void onDetails(DecorationDetails details) { heard.add(name + " details"); heard.add(details); }
    }

    private static DecorationEvent event(int payloadCase, Object payload) {
        DecorationEvent event = (DecorationEvent) DecorationEvent.DEFAULT_INSTANCE.E();
        event.payloadCase_ = payloadCase;
        event.payload_ = payload;
        return event;
    }

    @Test
    public void eachPayloadReachesOnlyTheListenersOfItsKind() {
        DecorationApiImpl api = new DecorationApiImpl();
        api.addListener(new Both("both"));
        api.addListener(decorations -> heard.add("plain changed"));
        StringPair pair = (StringPair) StringPair.DEFAULT_INSTANCE.E();
        DecorationDetails details = (DecorationDetails) DecorationDetails.DEFAULT_INSTANCE.E();

        api.dispatch(event(1, pair));
        assertEquals(Arrays.asList("both pair", pair), heard);
        assertSame(pair, heard.get(1));

        heard.clear();
        api.dispatch(event(2, details));
        assertEquals(Arrays.asList("both details", details), heard);
        assertSame(details, heard.get(1));

        heard.clear();
        api.dispatch(event(0, null));
        assertEquals(0, heard.size());
    }
}
