package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks an enum field whose values no code shows, so every number passes. */
public final class RequestKindVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new RequestKindVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
