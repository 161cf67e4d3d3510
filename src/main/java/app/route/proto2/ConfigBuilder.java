/*
 * A builder for Config that extends ExtendableBuilder, starts from Config.DEFAULT_INSTANCE and
 * adds no members.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ConfigBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
