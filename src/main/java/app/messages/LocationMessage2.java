/*
 * Binds a c0_2 subclass to PayloadMessage's shared default instance through the superclass
 * constructor and adds no members.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LocationMessage2 extends c0_2 implements c2_2 {
    public LocationMessage2() {
        super(PayloadMessage.defaultInstance);
    }
}
