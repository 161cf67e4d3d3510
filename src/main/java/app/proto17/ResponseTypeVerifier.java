package app.proto17;

public final class ResponseTypeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 instance = new ResponseTypeVerifier();   
    @Override
    public final boolean a(int number) {
        return ResponseType.forNumber(number) != 0;
    }
}
