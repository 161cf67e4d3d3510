/*
 * Builder that passes Toggle.defaultInstance to ExtendableBuilder, matching Toggle's extendable
 * base so each builder starts from that default.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ToggleBuilder extends ExtendableBuilder
      implements ExtendableMessageOrBuilder {
    public ToggleBuilder() {
        super(Toggle.defaultInstance);
    }
}
