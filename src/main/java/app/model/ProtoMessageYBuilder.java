/*
 * Builder over TripResultMessage.DEFAULT_INSTANCE that appends to the message's two int lists,
 * items_ and modes_. addItem stores an ImageFormat's number, and setMode stores a mode shifted
 * down by one.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ProtoMessageYBuilder extends c0_2 implements c2_2 {
  public ProtoMessageYBuilder() {
    super(TripResultMessage.DEFAULT_INSTANCE);
  }

  public final void addItem(ImageFormat value) {
    if (!this.b.z()) {
      r();
    }
    TripResultMessage message = (TripResultMessage) this.b;
    // Dereferencing value makes a null argument throw a NullPointerException before items_ is read
    // or changed.
    value.getClass();
    IntList items = message.items_;
    // Replace an immutable list with a mutable copy before adding.
    if (!items.a()) {
      message.items_ = k0_2.R(items);
    }
    message.items_.h(value.number);
  }

  public final void setMode(int value) {
    if (!this.b.z()) {
      r();
    }
    TripResultMessage message = (TripResultMessage) this.b;
    // A value of 0 is rejected with a NullPointerException from throw null; any other int,
    // negatives included, passes.
    if (value == 0) {
      throw null;
    }
    IntList modes = message.modes_;
    if (!modes.a()) {
      message.modes_ = k0_2.R(modes);
    }
    IntList mutableModes = message.modes_;
    // Values start at 1; the stored number starts at 0.
    int number = value - 1;
    if (value == 0) {
      throw null;
    }
    // Example: setMode(3) appends 2 to modes_, and setMode(1) appends 0.
    mutableModes.h(number);
  }
}
