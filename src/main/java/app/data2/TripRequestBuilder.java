/*
 * Creates a builder by passing TripRequest.DEFAULT_INSTANCE to the ExtendableBuilder superclass
 * constructor, rather than the c0_2 used by the other builders.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class TripRequestBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public TripRequestBuilder() {
        super(TripRequest.DEFAULT_INSTANCE);
    }
}
