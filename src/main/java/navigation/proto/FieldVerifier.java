/*
 * Treats an int as valid exactly when FieldType.forNumber returns nonzero for it. LabeledValue's
 * cD case 3 supplies the shared VERIFIER.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class FieldVerifier implements EnumLiteVerifier {
    public FieldVerifier() {

    }
    public static final EnumLiteVerifier VERIFIER = new FieldVerifier();
    @Override
    public final boolean a(int number) {
        return FieldType.forNumber(number) != 0;
    }
}
