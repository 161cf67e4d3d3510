/*
 * Extends ExtendableBuilder and passes RouteOptions3.DEFAULT_INSTANCE to the superclass
 * constructor as the message it starts from.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ItemBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ItemBuilder() {
        super(RouteOptions3.DEFAULT_INSTANCE);
    }
}
