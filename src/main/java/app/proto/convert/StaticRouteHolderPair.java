/*
 * A SegmentConverter subclass exposing two shared converters: an UnknownKindConverter as FIRST and
 * an UnspecifiedSideProtoConverter as SECOND.
 */
package app.proto.convert;

import base.Converter;

public final class StaticRouteHolderPair extends SegmentConverter
{
    public static final Converter FIRST = new UnknownKindConverter();
    public static final Converter SECOND = new UnspecifiedSideProtoConverter();
}
