package app.proto.convert;

import app.base.Descriptor;

public final class StaticRouteHolderAlt extends AltHolderBase
{
    public static final Descriptor DEFAULT = new StaticRouteHolder();
}
