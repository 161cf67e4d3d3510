/*
 * Seeds the superclass with ConfigMessage.DEFAULT_INSTANCE; ConfigMessage returns one of these for
 * its builder request.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CounterMessageBuilder extends
        com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {
    public CounterMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
