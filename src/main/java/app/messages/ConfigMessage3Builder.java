/*
 * Subclass of ExtendableBuilder whose only constructor passes ConfigMessage3.DEFAULT_INSTANCE to
 * the superclass; it declares no other members.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ConfigMessage3Builder extends ExtendableBuilder
        implements ExtendableMessageOrBuilder {

    public ConfigMessage3Builder() {
        super(ConfigMessage3.DEFAULT_INSTANCE);
    }
}
