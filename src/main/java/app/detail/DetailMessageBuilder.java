package app.detail;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DetailMessageBuilder extends c0_2 implements c2_2 {
    public DetailMessageBuilder() {
        super(DetailMessage.DEFAULT_INSTANCE);
    }

    public final void setIndex(int value) {
        if (!this.b.z()) {
            r();
        }
        DetailMessage message = (DetailMessage) this.b;
        message.bitField0_ |= 1;
        message.index_ = value;
    }
}
