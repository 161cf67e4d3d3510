/*
 * RequestBuilder is the extendable builder Route.cD returns for code 5, starting from
 * Route.DEFAULT_INSTANCE.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RequestBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public RequestBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }
}
