package app.guidance4;

import route.guidance.RouteStatus;

/** Converts numbers to {@link RouteStatus} values, falling back to RECOMMENDED. */
public final class RouteModeMapper implements com.google.android.libraries.navigation.internal.alk.EnumConverter {
    @Override
    public final Object a(int value) {
        RouteStatus mode = RouteStatus.fromNumber(value);
        return mode == null ? RouteStatus.RECOMMENDED : mode;
    }
}
