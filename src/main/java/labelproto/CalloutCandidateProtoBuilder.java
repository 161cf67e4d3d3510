package labelproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CalloutCandidateProtoBuilder extends c0_2 implements c2_2 {
    public CalloutCandidateProtoBuilder() {
        super(CalloutCandidateProto.DEFAULT_INSTANCE);
    }
}
