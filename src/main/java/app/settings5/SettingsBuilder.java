/*
 * Builder that passes Settings' shared default instance to the ExtendableBuilder constructor.
 * Settings.cD returns a new one for method 5.
 */
package app.settings5;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class SettingsBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public SettingsBuilder() {
        super(Settings.defaultInstance);
    }
}
