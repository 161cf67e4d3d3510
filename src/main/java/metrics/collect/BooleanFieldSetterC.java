/*
 * Sets avoidHighways inside a NavigationRequest's settings from a Boolean. It starts from the
 * request's settings, or the default instance when none are set, and builds a new settings message
 * with bit 2 of mode and avoidHighways set. It then stores that message back in the request and
 * sets bit 64 of the request's flags.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;
import app.guidance.proto.NavigationSettings;
import app.guidance.proto.NavigationSettingsBuilder;

public final class BooleanFieldSetterC implements BiConsumer {
    public static final BooleanFieldSetterC INSTANCE = new BooleanFieldSetterC();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Boolean value = (Boolean) obj2;
        NavigationBuilder builder = (NavigationBuilder) obj;
        NavigationSettings settings = ((NavigationRequest) builder.b).settings;
        if (settings == null) {
            // A request with no settings yet starts from the default instance.
            settings = NavigationSettings.defaultInstance;
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 copy = (com.google.android.libraries.navigation.internal.alk.c0_2) settings.cD(5, null);
        copy.y(settings);
        NavigationSettingsBuilder settingsBuilder = (NavigationSettingsBuilder) copy;
        // Unboxing throws NullPointerException for a null value.
        boolean booleanValue = value;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        NavigationSettings mutableSettings = (NavigationSettings) settingsBuilder.b;
        // Bit 2 marks avoidHighways as present; ORing keeps the other bits, so a mode of 1 becomes
        // 3.
        mutableSettings.mode |= 2;
        mutableSettings.avoidHighways = booleanValue;
        NavigationSettings built = (NavigationSettings) settingsBuilder.w();
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest request = (NavigationRequest) builder.b;
        built.getClass();
        request.settings = built;
        // Bit 64 of the request's flags marks settings as set; bits set by other setters are kept.
        request.flags |= 64;
    }
}
