package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StateValueVerifier
    implements
    q0_2
{
    public static final q0_2 INSTANCE = new StateValueVerifier();

    @Override
    public final boolean a(int i)
    {
        return StateValues.lookup(i) != 0;
    }
}
