/*
 * Builder based on ExtendableBuilder whose constructor passes Settings' default instance to the
 * superclass.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class NodeBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public NodeBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }
}
