package app.incidents.ui;

import app.messages2.RouteList;

import eb.y3_2;

public final class RouteListItemsMapper implements bb.Function {

    public static final RouteListItemsMapper INSTANCE = new RouteListItemsMapper();

    /**
     * obj must be a RouteList. Only its items list is used.
     */
    @Override
    public final Object a(Object obj) {
        return y3_2.e0(((RouteList) obj).items);
    }
}
