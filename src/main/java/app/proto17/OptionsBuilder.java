/*
 * Extendable builder whose constructor passes RouteRequestMessage.defaultInstance to its
 * superclass as the message it starts from.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class OptionsBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
  public OptionsBuilder() {
    super(RouteRequestMessage.defaultInstance);
  }
}
