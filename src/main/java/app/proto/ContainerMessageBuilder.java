package app.proto;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ContainerMessageBuilder extends f0_2 implements h0_2 {
    public ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
