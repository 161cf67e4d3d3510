package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RoleChecker implements q0_2 {
    public static final q0_2 instance = new RoleChecker();

    @Override
    public final boolean a(int number) {
        return Role.forNumber(number) != 0;
    }
}
