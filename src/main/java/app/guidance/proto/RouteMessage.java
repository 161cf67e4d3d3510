/*
 * Message type made of six map fields. Its cD method answers numbered requests with a constant
 * initialization byte of 1, a descriptor table that places a metadata object after each empty
 * string, a new instance, a ProgressMessageBuilder, the default instance, or a parser created
 * lazily. The constructor points every map at MapFieldLite.b, and the static block builds
 * DEFAULT_INSTANCE and passes it to k0_2.M.
 */
package app.guidance.proto;

public final class RouteMessage
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public RouteMessage() {
        // One object is assigned to all six fields, so every new message, the default included,
        // starts with the same reference in each map.
        com.google.android.libraries.navigation.internal.alk.MapFieldLite emptyMap = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;
        this.partOne_ = emptyMap;
        this.partTwo_ = emptyMap;
        this.partThree_ = emptyMap;
        this.partFour_ = emptyMap;
        this.partFive_ = emptyMap;
        this.partSix_ = emptyMap;
    }
    public static final RouteMessage DEFAULT_INSTANCE;
    static {
        RouteMessage defaultInstance = new RouteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteMessage.class, defaultInstance);
    }

    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partOne_;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partTwo_;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partThree_;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partFour_;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partFive_;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite partSix_;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                // Always 1 here, with no memoized field behind it, so method 1 reports the same
                // value for every instance.
                return (byte) 1;
            }
            case 2: {
                // Twelve entries: six empty strings, each followed by one of six metadata objects,
                // matching the six map fields in count.
                Object[] objects = {
                        "",
                        MapEntryDefaults.defaultEntry,
                        "",
                        Int32DefaultEntry.defaultEntry,
                        "",
                        Int32Entry.defaultEntry,
                        "",
                        TimingDefaults.defaultTiming,
                        "",
                        Int64Int32DefaultEntry.defaultEntry,
                        "",
                        MapEntryDefaults2.DEFAULT_ENTRY,
                };
                String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new RouteMessage();
            }
            case 4: {
                return new ProgressMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // The unlocked volatile read is the fast path; the lock and re-check run only
                // while no parser exists yet.
                if (parser == null) {
                    synchronized (RouteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.e0_2(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throws NullPointerException for method 2 and for any selector outside 1 to 7.
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
