/*
 * Hands Response.DEFAULT_INSTANCE to the ExtendableBuilder constructor and defines nothing else,
 * so any editing comes from inherited methods.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

/**
 * Builder for {@link Response}.
 */
public final class ResponseBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }
}
