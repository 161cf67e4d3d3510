/*
 * Builder whose no-argument constructor gives c0_2 ListMessage.DEFAULT_INSTANCE as the message it
 * starts from.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ListMessage_ListMessageBuilder extends c0_2 implements c2_2 {
    public ListMessage_ListMessageBuilder() {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
