package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LookupValidator implements q0_2 {
    public static final q0_2 INSTANCE = new LookupValidator();

    public LookupValidator() {
    }

    @Override
    public final boolean a(int i) {
        return StringPair.forNumber(i) != null;
    }
}
