/*
 * Builder over RecordMessage messages that appends Labels to their values list. addLabelBuilder
 * calls r() when this.b.z() is false, gets the Label from the given builder's w(), rejects null,
 * replaces values via k0_2.W when values.a() is false, then adds the Label.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Objects;

public final class StepListBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public StepListBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
    
    public final void addLabelBuilder(final LabelBuilder2 labelBuilder) {
        if (!this.b.z()) {
            r();
        }
        final RecordMessage b = (RecordMessage) this.b;
        final Label label = (Label) labelBuilder.w();
        // Throws NullPointerException before values is touched, so a null Label leaves the message
        // unchanged.
        Objects.requireNonNull(label);
        final ProtobufList values_ = b.values;
        // Swaps in the list k0_2.W returns whenever values.a() is false, so the add below goes to
        // that list.
        if (!values_.a()) {
            b.values = k0_2.W(values_);
        }
        b.values.add(label);
    }
}
