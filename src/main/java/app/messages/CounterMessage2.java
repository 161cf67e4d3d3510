/*
 * Binds a c0_2 subclass to CoordinateMessage's default instance; request 5 in CoordinateMessage
 * creates these.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CounterMessage2 extends c0_2 implements c2_2 {
    public CounterMessage2() {
        super(CoordinateMessage.DEFAULT_INSTANCE);
    }
}
