package app.nav.proto;

/** The verifier that ItemListMessage names for its item field; no code shows its values, so every number is taken. */
public final class ItemListVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ItemListVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
