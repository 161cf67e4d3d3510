/*
 * A builder that passes BoolMessage.defaultInstance to the ExtendableBuilder constructor when it
 * is created.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class BoolBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public BoolBuilder() {
        super(BoolMessage.defaultInstance);
    }
}
