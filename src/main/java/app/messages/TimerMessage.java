/*
 * Binds a c0_2 subclass to DefaultHolderA's shared default instance through the superclass
 * constructor and adds no members.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TimerMessage extends c0_2 implements c2_2 {
    public TimerMessage() {
        super(DefaultHolderA.DEFAULT_INSTANCE);
    }
}
