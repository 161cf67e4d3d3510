package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/** RequestMessage's builder; its extensions are set through f0_2's e/g. */
public final class RequestBuilder extends f0_2 implements h0_2 {
    public RequestBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}
