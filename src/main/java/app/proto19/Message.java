/*
 * ExtendableBuilder subclass whose no-argument constructor passes ProtoMessage.DEFAULT_INSTANCE to
 * the superclass; ProtoMessage.cD creates one when given code 5.
 */
package app.proto19;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class Message extends ExtendableBuilder implements ExtendableMessageOrBuilder {
  public Message() {
    super(ProtoMessage.DEFAULT_INSTANCE);
  }
}
