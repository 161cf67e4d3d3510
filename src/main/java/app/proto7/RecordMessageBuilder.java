/*
 * Builder with no members of its own; its constructor passes RecordMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder for the record message type. */
public final class RecordMessageBuilder extends c0_2 implements c2_2 {
    public RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
