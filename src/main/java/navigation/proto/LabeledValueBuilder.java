/*
 * Builder for LabeledValue, seeded by passing LabeledValue.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final   class LabeledValueBuilder extends c0_2 implements c2_2 {
  public LabeledValueBuilder() {
    super(LabeledValue.DEFAULT_INSTANCE);
  }

}
