/*
 * Extends ExtendableBuilder over PointMessage's default instance; request 5 in PointMessage
 * returns a new one of these.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class SegmentMessage extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public SegmentMessage() {
        super(PointMessage.DEFAULT_INSTANCE);
    }
}
