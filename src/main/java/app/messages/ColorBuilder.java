/*
 * Subclasses ExtendableBuilder with no state of its own, handing SettingsMessage.defaultInstance
 * to the superclass constructor on each construction.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ColorBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder
{
    public ColorBuilder() {
        super(SettingsMessage.defaultInstance);
    }
}
