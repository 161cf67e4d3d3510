/*
 * The builder for ProtoConfig, always built on ProtoConfig's shared default instance.
 * ProtoConfig.cD returns a new one for operation 5.
 */
package app.proto20;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class ProtoMessage extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ProtoMessage() {
        super(ProtoConfig.DEFAULT_INSTANCE);
    }
}
