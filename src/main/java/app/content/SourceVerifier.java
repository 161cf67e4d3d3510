package app.content;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class SourceVerifier implements q0_2 {
    public static final q0_2 VERIFIER = new SourceVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public boolean a(int i) {
        return ContentSource.forNumber(i) != null;
    }
}
