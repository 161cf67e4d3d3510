package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class RepeatedMessageBuilder extends f0_2 implements h0_2 {
    public RepeatedMessageBuilder() {
        super(RepeatedMessage.DEFAULT_INSTANCE);
    }

    // Sets the nested settings; bit 1 is the has-bit that data_'s bit 2 leaves to it.
    public final void D(SettingsMessage settings) {
        if (!this.b.z()) {
            this.r();
        }
        RepeatedMessage message = (RepeatedMessage) this.b;
        settings.getClass();
        message.nested_ = settings;
        message.bitField0 |= 1;
    }
}
