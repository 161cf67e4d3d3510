/*
 * Builder extending ExtendableBuilder; its no-argument constructor passes
 * ExtendedMessage.DEFAULT_INSTANCE to the superclass as the starting message.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ExtendedMessageBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ExtendedMessageBuilder() {
        super(ExtendedMessage.DEFAULT_INSTANCE);
    }
}
