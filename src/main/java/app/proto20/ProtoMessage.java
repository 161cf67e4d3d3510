package app.proto20;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ProtoMessage extends f0_2 implements h0_2 {
    public ProtoMessage() {
        super(ProtoConfig.DEFAULT_INSTANCE);
    }
}
