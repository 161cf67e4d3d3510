package app.guidance4;

/** Builder for {@code LabeledPayload}. */
public final class WaypointBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public WaypointBuilder() {
        super(LabeledPayload.DEFAULT_INSTANCE);
    }

}
