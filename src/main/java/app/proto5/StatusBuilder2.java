/*
 * Builder whose c0_2 superclass starts from StatusMessage2.defaultInstance. It declares nothing
 * else.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StatusBuilder2 extends c0_2 implements c2_2 {
    public StatusBuilder2() {
        super(StatusMessage2.defaultInstance);
    }
}
