/*
 * An ExtendableBuilder with nothing of its own; its constructor passes
 * EventMessage.defaultInstance to the superclass constructor, reading that static field at
 * construction time.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import events.EventMessage;

public final class ListenerBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ListenerBuilder() {
        super(EventMessage.defaultInstance);
    }
}
