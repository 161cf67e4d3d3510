/*
 * Passes Route3Message.DEFAULT_INSTANCE to ExtendableBuilder, and Route3Message.cD code 5 hands
 * out a new one.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class Route3Builder extends ExtendableBuilder implements ExtendableMessageOrBuilder {

  public Route3Builder() {
    super(Route3Message.DEFAULT_INSTANCE);
  }
}
