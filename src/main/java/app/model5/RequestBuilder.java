/*
 * Created by RequestMessage for op 5; its constructor passes RequestMessage.DEFAULT_INSTANCE to
 * the c0_2 constructor.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RequestBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public RequestBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}
