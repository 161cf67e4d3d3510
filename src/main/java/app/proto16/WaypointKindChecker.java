package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class WaypointKindChecker implements q0_2 {
    public static final q0_2 instance = new WaypointKindChecker();

    @Override
    public final boolean a(int number) {
        return WaypointKind.forNumber(number) != 0;
    }
}
