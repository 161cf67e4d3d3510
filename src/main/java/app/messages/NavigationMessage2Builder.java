/*
 * Subclass of ExtendableBuilder whose only constructor passes NavigationMessage2.DEFAULT_INSTANCE
 * to the superclass; it declares no other members.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class NavigationMessage2Builder extends ExtendableBuilder
        implements ExtendableMessageOrBuilder {
  public NavigationMessage2Builder() {
    super(NavigationMessage2.DEFAULT_INSTANCE);
  }
}
