package app.proto.convert;

import app.base.Descriptor;

public final class StaticRouteHolderLite extends LiteHolderBase
{
    public static final Descriptor DEFAULT = new LiteShapeSpec();
}
