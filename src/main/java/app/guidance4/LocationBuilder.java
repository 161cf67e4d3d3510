package app.guidance4;

/** Builder for {@code TimeRange}. */
public final class LocationBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public LocationBuilder() {
        super(TimeRange.DEFAULT_INSTANCE);
    }

}
