package app.shared;

import app.proto17.IncidentType;
import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks the view mode of ViewOptions, which its readers take as an IncidentType number. */
public final class ViewModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ViewModeVerifier();

    @Override
    public final boolean a(int number) {
        return IncidentType.forNumber(number) != null;
    }
}
