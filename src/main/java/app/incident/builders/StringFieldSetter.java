/*
 * Writes a string into the label of the Options held by an OptionsBuilder and sets bit 2 of its
 * flags; ProtoUtil.updateField can run it as its setter.
 */
package app.incident.builders;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.functional.PairConsumer;
import app.options.proto.Options;
import app.options.proto.OptionsBuilder;

public final class StringFieldSetter implements PairConsumer {
  public static final StringFieldSetter INSTANCE = new StringFieldSetter();

  @Override
  public final void accept(Object arg0, Object arg1) {
    String text = (String) arg1;
    c0_2 builder = (OptionsBuilder) arg0;
    if (!builder.b.z()) builder.r();

    Options opts = (Options) builder.b;
    // A null string throws NullPointerException here, before any field is changed.
    text.getClass();
    int bits = opts.flags;
    opts.flags = bits | 2;
    opts.label = text;
  }
}
