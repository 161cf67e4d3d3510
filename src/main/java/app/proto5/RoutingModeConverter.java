/*
 * Maps an int to its Mode through Mode.forNumber, returning Mode.UNKNOWN instead of null for
 * unmatched numbers.
 */
package app.proto5;

import app.route.proto2.Mode;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class RoutingModeConverter implements EnumConverter {
    @Override
    public final Object a(int i) {
        Mode b = Mode.forNumber(i);
        return b == null ? Mode.UNKNOWN : b;
    }
}
