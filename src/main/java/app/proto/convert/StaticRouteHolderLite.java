/*
 * An ItemConverter subclass whose DEFAULT holds one shared UnknownStatusConverter.
 */
package app.proto.convert;

import base.Converter;

public final class StaticRouteHolderLite extends ItemConverter
{
    public static final Converter DEFAULT = new UnknownStatusConverter();
}
