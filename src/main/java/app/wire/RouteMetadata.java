package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/** The camera's view mode, as reported in the camera state. */
public enum RouteMetadata implements EnumLite {
    INSPECT_STEP(1),
    ARRIVAL(2),
    OVERVIEW_MODE(3),
    SEARCH_RESULTS(4),
    INSPECT_ROUTE(5),
    FOLLOW(6),
    FREE_MOVEMENT(7);

    public final int value;

    RouteMetadata(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
