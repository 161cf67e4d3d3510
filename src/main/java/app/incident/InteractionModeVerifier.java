/*
 * Accepts an int when UserIncidentReportInteractionMode.forNumber finds a mode; forNumber gives
 * UNKNOWN rather than null out of range, so every int passes.
 */
package app.incident;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class InteractionModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new InteractionModeVerifier();

    @Override
    public final boolean a(int i) {
        return UserIncidentReportInteractionMode.forNumber(i) != null;
    }
}
