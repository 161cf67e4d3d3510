/*
 * Subclasses ExtendableBuilder with no state of its own, handing GuidanceMessage.defaultInstance
 * to the superclass constructor on each construction.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class EdgeBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder
{
    public EdgeBuilder() {
        super(GuidanceMessage.defaultInstance);
    }
}
