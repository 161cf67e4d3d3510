package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

/** RequestMessage's builder; its extensions are set through ExtendableBuilder's e/g. */
public final class RequestBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public RequestBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}
