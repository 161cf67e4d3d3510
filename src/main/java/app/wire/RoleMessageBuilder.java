/*
 * Builder for RoleMessage that hands RoleMessage.defaultInstance to the c0_2 superclass
 * constructor.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RoleMessageBuilder extends c0_2<RoleMessage, RoleMessageBuilder> implements c2_2 {
    public RoleMessageBuilder() {
        super(RoleMessage.defaultInstance);
    }
}
