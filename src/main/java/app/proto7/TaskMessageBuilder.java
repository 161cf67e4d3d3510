/*
 * Passes SettingsMessage3.DEFAULT_INSTANCE to c0_2; isEnabled casts the inherited field b to
 * SettingsMessage3 and returns its isEnabled.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Builder for task messages. */
public final class TaskMessageBuilder
        extends c0_2 implements SettingsMessageOrBuilder {
    public TaskMessageBuilder() {
        super(SettingsMessage3.DEFAULT_INSTANCE);
    }

    @Override
    public boolean isEnabled() {
        return ((SettingsMessage3) this.b).isEnabled();
    }
}
