package app.proto.convert;

import app.base.Descriptor;

public final class StaticRouteHolderPair extends PairHolderBase
{
    public static final Descriptor FIRST = new DiskCache();
    public static final Descriptor SECOND = new ShapeSpec();
}
