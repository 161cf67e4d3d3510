package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class NodeBuilder extends f0_2 implements h0_2 {
    public NodeBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }
}
