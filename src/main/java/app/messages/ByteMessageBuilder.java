/*
 * Builder class that extends ExtendableBuilder; its no-argument constructor passes
 * ByteMessage.DEFAULT_INSTANCE to the superclass as the starting message.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ByteMessageBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ByteMessageBuilder() {
        super(ByteMessage.DEFAULT_INSTANCE);
    }
}
