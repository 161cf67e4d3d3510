package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** Checks an enum field whose values no code shows, so every number passes. */
public final class SecondaryEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new SecondaryEnumVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
