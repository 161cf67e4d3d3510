/*
 * Extendable builder for StyleMessage: it passes StyleMessage.DEFAULT_INSTANCE up, and
 * StyleMessage's cD returns a new SegmentBuilder as its builder.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class SegmentBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public SegmentBuilder() {
        super(StyleMessage.DEFAULT_INSTANCE);
    }
}
