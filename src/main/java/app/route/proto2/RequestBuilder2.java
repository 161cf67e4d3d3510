/*
 * Extends ExtendableBuilder around ListMessage's shared default instance; ListMessage.cD returns a
 * new one for i = 5.
 */
package app.route.proto2;

public final class RequestBuilder2 extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    public RequestBuilder2() {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
