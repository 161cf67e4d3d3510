/*
 * Accepts exactly the 13 numbers ContentSource.forNumber recognises, so 96 passes and 101 fails;
 * SourceList hands VERIFIER to n2_2.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class SourceVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VERIFIER = new SourceVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public boolean a(int i) {
        return ContentSource.forNumber(i) != null;
    }
}
