package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class DirectionChecker implements q0_2 {
    public static final q0_2 instance = new DirectionChecker();

    @Override
    public final boolean a(int number) {
        return Direction.a(number) != 0;
    }
}
