/*
 * Returned by RouteStep.cD(5, ...); passes RouteStep.DEFAULT_INSTANCE to ExtendableBuilder, so
 * RouteStep initializes first if it has not yet.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RouteStepBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public RouteStepBuilder() {
        super(RouteStep.DEFAULT_INSTANCE);
    }
}
