/*
 * A SnapshotListConverter subclass that exposes one shared StaticRouteHolderPair as DEFAULT.
 */
package app.proto.convert;

import base.Converter;

public final class StaticRouteHolder extends SnapshotListConverter
{
    public static final Converter DEFAULT = new StaticRouteHolderPair();
}
