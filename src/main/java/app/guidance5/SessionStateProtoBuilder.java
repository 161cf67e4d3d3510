/*
 * Builder whose superclass constructor receives DefaultSettingsMessage.defaultInstance; it adds no
 * fields or methods of its own.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SessionStateProtoBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public SessionStateProtoBuilder() {
        super(DefaultSettingsMessage.defaultInstance);
    }
}
