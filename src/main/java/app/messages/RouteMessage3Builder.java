/*
 * Subclass of ExtendableBuilder whose only constructor passes RouteMessage3.DEFAULT_INSTANCE to
 * the superclass; it declares no other members.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RouteMessage3Builder extends ExtendableBuilder
        implements ExtendableMessageOrBuilder {
  public RouteMessage3Builder() {
    super(RouteMessage3.DEFAULT_INSTANCE);
  }
}
