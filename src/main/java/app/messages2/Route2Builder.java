/*
 * Passes Route2Message.DEFAULT_INSTANCE to ExtendableBuilder, and Route2Message.cD code 5 hands
 * out a new one.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class Route2Builder extends ExtendableBuilder implements ExtendableMessageOrBuilder {

  public Route2Builder() {
    super(Route2Message.DEFAULT_INSTANCE);
  }
}
