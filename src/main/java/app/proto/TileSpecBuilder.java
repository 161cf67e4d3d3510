/*
 * Builder for TileSpec that hands DEFAULT_INSTANCE to the ExtendableBuilder constructor. Reading
 * it first runs TileSpec's static setup.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class TileSpecBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public TileSpecBuilder() {
        super(TileSpec.DEFAULT_INSTANCE);
    }
}
