/*
 * Builder whose constructor gives the superclass p_2.DEFAULT_INSTANCE as its starting message.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OptionBuilder extends c0_2<p_2,
    OptionBuilder> implements c2_2 {
  public OptionBuilder() {
    super(p_2.DEFAULT_INSTANCE);
  }
}
