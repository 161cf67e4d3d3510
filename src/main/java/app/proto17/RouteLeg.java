/*
 * Message type holding nested messages (options_, extras_, metadata_, config, summary, timing_), a
 * count and two repeated fields, legs_ and waypoints. DEFAULT_INSTANCE is built in its field
 * initializer and then registered with k0_2.M in the static block. cD serves numbered requests for
 * the initialization byte, an n2_2 schema whose objects array names NavigationMessage and
 * StopMessage, new instances, a RouteStepsBuilder, the default instance and a lazily built parser.
 * RouteStepsBuilder edits waypoints only after calling ensureMutableList, which may swap the list
 * for another one before any set call.
 */
package app.proto17;

import app.proto3.EmptyMessage;

public final class RouteLeg extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public BasicMessage options_;
    public EntryListMessage extras_;
    public EntryListHolder metadata_;
    /**
     * Set to 2 by the constructor; case 0 of cD returns it as it stands, and default replaces it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public NavRequest config;
    public RouteSummary summary;
    public EmptyMessage timing_;
    public int count_;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList legs_;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList waypoints;

    /**
     * Both repeated fields start out referring to the one shared EMPTY_LIST object, so neither may
     * be written through until ensureMutableList or an equivalent step has replaced it.
     */
    public RouteLeg() {
        this.memoizedIsInitialized = 2;
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList =
            com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.waypoints = emptyList;
        com.google.android.libraries.navigation.internal.alk.ByteString sharedDefault =
            com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
        this.legs_ = emptyList;
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Created in the field initializer, so the static block below can register an instance that
     * already exists; the constructor gives it the same 2 and empty lists as any other instance.
     */
    public static final RouteLeg DEFAULT_INSTANCE = new RouteLeg();

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteLeg.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Requests are shifted down by one; 2 and any number outside 1 to 7 go to default, which
        // updates the cached byte and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The class literals sit among the strings so the schema can resolve the element
                // types NavigationMessage and StopMessage.
                Object[] objects = {
                    "",
                    "",
                    "",
                    NavigationMessage.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    StopMessage.class,
                    ""
                };
                RouteLeg defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance,
                    "",
                    objects);
            case 3:
                return new RouteLeg();
            case 4:
                // Builders for this message are RouteStepsBuilder instances, which start from
                // DEFAULT_INSTANCE.
                return new RouteStepsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request stores whether an argument was given.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Only waypoints is checked. legs_ is left as it is. When a() on the current list returns
     * false, the result of k0_2.W applied to that list is stored in its place, so the set call
     * that RouteStepsBuilder makes afterwards goes to the stored list.
     */
    public final void ensureMutableList() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList waypoints = this.waypoints;
        if (!waypoints.a()) {
            this.waypoints = com.google.android.libraries.navigation.internal.alk.k0_2.W(waypoints);
        }
    }
}
