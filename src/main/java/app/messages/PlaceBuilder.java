/*
 * Subclasses ExtendableBuilder, passing MapStateMessage.DEFAULT_INSTANCE to the superclass;
 * MapStateMessage.cD returns a new one when n is 5.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class PlaceBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder
{
    public PlaceBuilder() {
        super(MapStateMessage.DEFAULT_INSTANCE);
    }
}
