/*
 * Builder seeded with ConfigMessage.DEFAULT_INSTANCE; it adds no methods of its own, so all
 * behaviour comes from ExtendableBuilder.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class SummaryBuilder2 extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public SummaryBuilder2() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
    
}
