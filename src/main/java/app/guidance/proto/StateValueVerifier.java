/*
 * Accepts an int whenever StateValues.lookup returns anything but 0; it keeps no state, so one
 * INSTANCE can be shared.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StateValueVerifier
    implements
    EnumLiteVerifier
{
    public static final EnumLiteVerifier INSTANCE = new StateValueVerifier();

    @Override
    public final boolean a(int i)
    {
        return StateValues.lookup(i) != 0;
    }
}
