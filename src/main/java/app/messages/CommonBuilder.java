/*
 * Extendable builder whose constructor seeds the base class with RouteRequest.defaultInstance; it
 * adds no members of its own.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class CommonBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder
{
    public CommonBuilder() {
        super(RouteRequest.defaultInstance);
    }
}
