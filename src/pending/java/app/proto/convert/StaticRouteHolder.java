package app.proto.convert;

import app.base.Descriptor;

public final class StaticRouteHolder extends Dimension
{
    public static final Descriptor DEFAULT = new StaticRouteHolderPair();
}
