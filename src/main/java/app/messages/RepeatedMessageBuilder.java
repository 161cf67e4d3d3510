package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RepeatedMessageBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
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
