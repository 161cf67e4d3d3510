/*
 * Builder based on ExtendableBuilder that starts from Waypoint's default instance, passed to the
 * superclass constructor.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class SeventhBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public SeventhBuilder() {
        super(Waypoint.DEFAULT_INSTANCE);
    }
}
