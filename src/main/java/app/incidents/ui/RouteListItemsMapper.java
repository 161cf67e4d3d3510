/*
 * Maps a RouteList to ImmutableList.e0 of its items, and loadDisruptions applies the shared
 * INSTANCE to the configured result.
 */
package app.incidents.ui;

import app.messages2.RouteList;

import eb.ImmutableList;

public final class RouteListItemsMapper implements bb.Function {

    public static final RouteListItemsMapper INSTANCE = new RouteListItemsMapper();

    @Override
    public final Object a(Object obj) {
        return ImmutableList.e0(((RouteList) obj).items);
    }
}
