package navigation.messages;

public final class FeatureKey {
    public static final FeatureKey ROUTE_ALPHA;
    public static final FeatureKey ROUTE_BETA;
    public static final FeatureKey ROUTE_BIKE;
    public static final FeatureKey ROUTE_DELTA;
    public static final FeatureKey ROUTE_DISTANCE;
    public static final FeatureKey ROUTE_ETA;
    public static final FeatureKey ROUTE_EV;
    public static final FeatureKey ROUTE_EPSILON;
    public static final FeatureKey ROUTE_FERRY;
    public static final FeatureKey ROUTE_GAMMA;
    public static final FeatureKey ROUTE_HIGHWAY;
    public static final FeatureKey ROUTE_HOV;
    public static final FeatureKey ROUTE_IOTA;
    public static final FeatureKey ROUTE_KAPPA;
    public static final FeatureKey ROUTE_SPEED;
    public static final FeatureKey ROUTE_THETA;
    public static final FeatureKey ROUTE_TIME;
    public static final FeatureKey ROUTE_TOLL;
    public static final FeatureKey ROUTE_TRANSIT;
    public static final FeatureKey ROUTE_TRUCK;
    public static final FeatureKey ROUTE_WALK;
    public static final FeatureKey ROUTE_ZETA;
    public final String name;

    static {
        ROUTE_SPEED = RouteFeatureKeys.ROUTE_SPEED;
        ROUTE_TIME = RouteFeatureKeys.ROUTE_TIME;
        ROUTE_DISTANCE = RouteFeatureKeys.ROUTE_DISTANCE;
        ROUTE_TOLL = RouteFeatureKeys.ROUTE_TOLL;
        ROUTE_HIGHWAY = RouteFeatureKeys.ROUTE_HIGHWAY;
        ROUTE_FERRY = RouteFeatureKeys.ROUTE_FERRY;
        ROUTE_BIKE = RouteFeatureKeys.ROUTE_BIKE;
        ROUTE_WALK = RouteFeatureKeys.ROUTE_WALK;
        ROUTE_TRANSIT = RouteFeatureKeys.ROUTE_TRANSIT;
        ROUTE_TRUCK = RouteFeatureKeys.ROUTE_TRUCK;
        ROUTE_EV = RouteFeatureKeys.ROUTE_EV;
        ROUTE_HOV = RouteFeatureKeys.ROUTE_HOV;
        FeatureKey featureKey = ObjectListConverter.FEATURE_KEY;
        ROUTE_ALPHA = MoreRouteFeatureKeys.ROUTE_ALPHA;
        ROUTE_BETA = MoreRouteFeatureKeys.ROUTE_BETA;
        ROUTE_GAMMA = MoreRouteFeatureKeys.ROUTE_GAMMA;
        ROUTE_DELTA = MoreRouteFeatureKeys.ROUTE_DELTA;
        ROUTE_EPSILON = ExtraRouteFeatureKeys.ROUTE_EPSILON;
        ROUTE_ZETA = ExtraRouteFeatureKeys.ROUTE_ZETA;
        ROUTE_ETA = DiskCache.ROUTE_ETA;
        ROUTE_THETA = DiskCache.ROUTE_THETA;
        ROUTE_IOTA = DiskCache.ROUTE_IOTA;
        ROUTE_KAPPA = DiskCache.ROUTE_KAPPA;
        FeatureKey featureKey2 = BaseFeatureKeys.FEATURE_KEY;
    }

    public FeatureKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureKey)) {
            return false;
        }
        return this.name.equals(((FeatureKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "<" + FeatureKey.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " name=" + this.name + ">";
    }
}
