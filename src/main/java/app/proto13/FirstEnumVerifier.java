package app.proto13;

import com.google.android.libraries.navigation.internal.alk.q0_2;
import segments.SegmentType;

public final class FirstEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new FirstEnumVerifier();

    @Override
    public final boolean a(int i) {
        return SegmentType.forNumber(i) != 0;
    }
}
