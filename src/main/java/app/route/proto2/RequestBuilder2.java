package app.route.proto2;

public final class RequestBuilder2 extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
    public RequestBuilder2() {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
