/*
 * Extendable builder seeded with RouteOptions.defaultInstance that exposes one public setter for
 * extensions.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class CoordinatesBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder
{
    public CoordinatesBuilder() {
        super(RouteOptions.defaultInstance);
    }

    /**
     * Passes the extension and value straight to the inherited g method, with no checks of its
     * own.
     */
    public final void setExtension(final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension, final Object value) {
        g(extension, value);
    }
}
