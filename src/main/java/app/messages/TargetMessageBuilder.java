package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TargetMessageBuilder extends c0_2 implements c2_2 {
    public TargetMessageBuilder() {
        super(TargetMessage.DEFAULT_INSTANCE);
    }
}
