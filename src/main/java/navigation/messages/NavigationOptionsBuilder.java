/*
 * Returned by NavigationOptions.cD(5, ...); starts from NavigationOptions.DEFAULT_INSTANCE through
 * ExtendableBuilder, initializing NavigationOptions first if it has not been.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class NavigationOptionsBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public NavigationOptionsBuilder() {
        super(NavigationOptions.DEFAULT_INSTANCE);
    }
}
