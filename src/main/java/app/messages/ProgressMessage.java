/*
 * Binds a c0_2 subclass to SizeMessage's default instance; request 5 in SizeMessage creates these.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProgressMessage extends c0_2 implements c2_2 {
    public ProgressMessage() {
        super(SizeMessage.DEFAULT_INSTANCE);
    }
}
