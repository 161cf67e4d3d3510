/*
 * Builder for ProtoMessageT whose addAllItems appends to the items_ list of the message held in b.
 * It first calls r() when b.z() is false, then replaces items_ through k0_2.W when items_.a() is
 * false.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class ProtoMessageTBuilder extends c0_2 implements c2_2 {
  public ProtoMessageTBuilder() {
    super(ProtoMessageT.DEFAULT_INSTANCE);
  }

  public final void addAllItems(Iterable values) {
    if (!this.b.z()) {
      r();
    }
    // b is read again after the possible r() call, so the cast and the list write use whatever b
    // holds afterwards.
    ProtoMessageT message = (ProtoMessageT) this.b;
    ProtobufList items = message.items_;
    // Replace an immutable list with a mutable copy before adding.
    if (!items.a()) {
      message.items_ = k0_2.W(items);
    }
    AbstractMessageLite.addAll(values, message.items_);
  }
}
