package app.guidance.proto;

public final class ZoomModeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ZoomModeVerifier();

    @Override
    public final boolean a(int number) {
        return ReportDefaults.forNumber(number) != 0;
    }
}
