/*
 * Builder for PlacemarkProto; unlike the other builders here it extends ExtendableBuilder instead
 * of c0_2, starting from PlacemarkProto.DEFAULT_INSTANCE.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class PlacemarkProtoBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public PlacemarkProtoBuilder() {
        super(PlacemarkProto.DEFAULT_INSTANCE);
    }
}
