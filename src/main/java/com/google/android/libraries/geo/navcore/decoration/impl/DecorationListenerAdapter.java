/*
 * Delivers one stored DecorationEvent to the listener passed to accept. The event's payloadCase_
 * is mapped to a DecorationEventCase number: number 1 calls onStringPair on a StringPairListener,
 * and number 2 calls onDetails on a DetailsListener. Each callback receives payload_ cast to its
 * type only when payloadCase_ holds that type's case (1 or 2). Otherwise it receives the type's
 * default instance. A listener that lacks the matching interface gets no call.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import decorations.DecorationListener;
import decorationlistener.DetailsListener;
import decorationlistener.StringPairListener;

import decorationproto.DecorationDetails;
import decorationproto.StringPair;

import java.util.function.Consumer;

final class DecorationListenerAdapter implements Consumer {
    private final DecorationApiImpl api;
    private final DecorationEvent event;

    public DecorationListenerAdapter(DecorationApiImpl api, DecorationEvent event) {
        this.api = api;
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        DecorationEvent event = this.event;
        DecorationListener decorationListener = (DecorationListener) obj;
        int payloadCase = event.payloadCase_;
        int forNumber = payloadCase == 0 ? DecorationEventCase.NOT_SET
                : payloadCase == 1 ? DecorationEventCase.STRING_PAIR
                : payloadCase == 2 ? DecorationEventCase.DETAILS : 0;
        // A payloadCase_ other than 0, 1 or 2 maps to 0 and is rejected here by a thrown
        // exception.
        if (forNumber == 0) {
            throw null;
        }
        int caseIndex = forNumber - 1;
        if (caseIndex != 0) {
            if (caseIndex == 1 && (decorationListener instanceof DetailsListener)) {
                ((DetailsListener) decorationListener).onDetails(
                        payloadCase == 2 ? (DecorationDetails) event.payload_ : DecorationDetails.DEFAULT_INSTANCE);
            }
        } else if (decorationListener instanceof StringPairListener) {
            ((StringPairListener) decorationListener).onStringPair(
                    payloadCase == 1 ? (StringPair) event.payload_ : StringPair.DEFAULT_INSTANCE);
        }
    }
}
