package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationSettingsBuilder;
import app.guidance.proto.NavigationSettings;
import app.guidance.proto.NavigationRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/**
 * Writes a Boolean into the avoidFerries field of the request's nested settings, marking that field
 * present in the settings and the settings present in the request.
 */
public final class BooleanFieldSetter implements BiConsumer {
    public static final BooleanFieldSetter INSTANCE = new BooleanFieldSetter();

    @Override
    public final void accept(Object req, Object arg) {
        Boolean flag = (Boolean) arg;
        c0_2 builder = (NavigationBuilder) req;
        k0_2 settings = ((NavigationRequest) builder.b).settings;
        // A request without settings starts from NavigationSettings.defaultInstance, so the flag
        // is still recorded.
        if (settings == null) {
            settings = NavigationSettings.defaultInstance;
        }
        c0_2 copy = (c0_2) settings.cD(5, null);
        copy.y(settings);
        c0_2 settingsBuilder = (NavigationSettingsBuilder) copy;
        // A null argument throws NullPointerException here on unboxing.
        boolean enabled = flag;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        NavigationSettings navigationSettings = (NavigationSettings) settingsBuilder.b;
        // Bit 4 of the settings mode marks avoidFerries as present; OR keeps the other bits.
        navigationSettings.mode |= 4;
        navigationSettings.avoidFerries = enabled;
        NavigationSettings updated = (NavigationSettings) settingsBuilder.w();
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest navigationRequest = (NavigationRequest) builder.b;
        updated.getClass();
        navigationRequest.settings = updated;
        // Bit 64 marks settings as present on the request.
        navigationRequest.flags |= 64;
    }
}
