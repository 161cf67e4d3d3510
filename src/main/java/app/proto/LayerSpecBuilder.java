/*
 * Builder for LayerSpec that hands DEFAULT_INSTANCE to the ExtendableBuilder constructor. Reading
 * it first runs LayerSpec's static setup.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class LayerSpecBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public LayerSpecBuilder() {
        super(LayerSpec.DEFAULT_INSTANCE);
    }
}
