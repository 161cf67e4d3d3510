/*
 * Builder for ContainerMessage that hands DEFAULT_INSTANCE to the ExtendableBuilder constructor.
 * Reading that field first runs ContainerMessage's static setup.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ContainerMessageBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
