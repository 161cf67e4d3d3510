package com.google.android.libraries.geo.mapcore.internal.model;

import eb.y3_2;

/** A tile's route list messages, in order; a null list counts as none. */
public final class RouteListGroup {
    public final y3_2 messages;

    public RouteListGroup(y3_2 messages) {
        this.messages = messages;
    }
}
