/*
 * A fixed set of route feature keys, each a value object identified only by its string name. The
 * static initializer fills every constant with its own field name. Because equality and hashing go
 * by name, a key built elsewhere from the same string is interchangeable with the constant, even
 * though toString still tells the two instances apart.
 */
package navigation.messages;

/** A named feature key; its name names the log source of the feature's counters. */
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
    /**
     * Must not be null, because equals and hashCode dereference it; a key built with null throws
     * NullPointerException from either.
     */
    public final String name;

    // The keys came from holder classes that the first commit lacks, and their log source names
    // are not shown there: each key carries its constant's name.
    static {
        ROUTE_SPEED = new FeatureKey("ROUTE_SPEED");
        ROUTE_TIME = new FeatureKey("ROUTE_TIME");
        ROUTE_DISTANCE = new FeatureKey("ROUTE_DISTANCE");
        ROUTE_TOLL = new FeatureKey("ROUTE_TOLL");
        ROUTE_HIGHWAY = new FeatureKey("ROUTE_HIGHWAY");
        ROUTE_FERRY = new FeatureKey("ROUTE_FERRY");
        ROUTE_BIKE = new FeatureKey("ROUTE_BIKE");
        ROUTE_WALK = new FeatureKey("ROUTE_WALK");
        ROUTE_TRANSIT = new FeatureKey("ROUTE_TRANSIT");
        ROUTE_TRUCK = new FeatureKey("ROUTE_TRUCK");
        ROUTE_EV = new FeatureKey("ROUTE_EV");
        ROUTE_HOV = new FeatureKey("ROUTE_HOV");
        ROUTE_ALPHA = new FeatureKey("ROUTE_ALPHA");
        ROUTE_BETA = new FeatureKey("ROUTE_BETA");
        ROUTE_GAMMA = new FeatureKey("ROUTE_GAMMA");
        ROUTE_DELTA = new FeatureKey("ROUTE_DELTA");
        ROUTE_EPSILON = new FeatureKey("ROUTE_EPSILON");
        ROUTE_ZETA = new FeatureKey("ROUTE_ZETA");
        ROUTE_ETA = new FeatureKey("ROUTE_ETA");
        ROUTE_THETA = new FeatureKey("ROUTE_THETA");
        ROUTE_IOTA = new FeatureKey("ROUTE_IOTA");
        ROUTE_KAPPA = new FeatureKey("ROUTE_KAPPA");
    }

    public FeatureKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false; the class is final, so no
        // subclass can make this test asymmetric.
        if (!(obj instanceof FeatureKey)) {
            return false;
        }
        return this.name.equals(((FeatureKey) obj).name);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: new FeatureKey("ROUTE_TOLL") and ROUTE_TOLL get the same hash.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the identity hash, so two equal keys print different hex values before the shared
        // name.
        return "<" + FeatureKey.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " name=" + this.name + ">";
    }
}
