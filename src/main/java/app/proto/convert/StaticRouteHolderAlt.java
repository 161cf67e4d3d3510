/*
 * A RouteListConverter subclass whose DEFAULT is one shared StaticRouteHolder instance.
 */
package app.proto.convert;

import base.Converter;

public final class StaticRouteHolderAlt extends RouteListConverter
{
    public static final Converter DEFAULT = new StaticRouteHolder();
}
