/*
 * Builder for Request2 whose base constructor gets Request2.DEFAULT_INSTANCE; it extends
 * ExtendableBuilder to match Request2's ExtendableMessageLite base.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RequestBuilder2 extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public RequestBuilder2() {
        super(Request2.DEFAULT_INSTANCE);
    }
}
