/*
 * Writes an IntValue's length into the count of the Options held by an OptionsBuilder and sets bit
 * 8 of its flags; ProtoUtil.setPriority runs it through updateField.
 */
package app.incident.builders;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.data2.StopList;
import app.functional.PairConsumer;
import app.model4.IntValue;
import app.options.proto.Options;
import app.options.proto.OptionsBuilder;

public final class IntFieldSetter implements PairConsumer {
  public static final IntFieldSetter INSTANCE = new IntFieldSetter();

  @Override
  public final void accept(Object arg0, Object arg1) {
    IntValue value = (IntValue) arg1;
    c0_2 builder = (OptionsBuilder) arg0;
    // Touches ProtoUtil so its static defaults are initialised.
    StopList style = ProtoUtil.defaultStyle;
    int val = value.getLength();
    // r() runs first whenever b.z() is false, before any field of b is written.
    if (!builder.b.z()) builder.r();

    Options opts = (Options) builder.b;
    int bits = opts.flags;
    opts.flags = bits | 8;
    opts.count = val;
  }
}
