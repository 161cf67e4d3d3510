package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NodeBuilder extends c0_2 implements c2_2 {
    /**
     * Constructs a new builder for a {@link NodeMessage} instance.
     */
    public NodeBuilder() {
        super(NodeMessage.DEFAULT_INSTANCE);
    }
}
