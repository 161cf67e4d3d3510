/*
 * Builder type bound to RouteOptions.defaultInstance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class MessageBuilder
        extends c0_2
        implements c2_2 {
    public MessageBuilder() {
        super(RouteOptions.defaultInstance);
    }
}
