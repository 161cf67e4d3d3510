/*
 * Builder that ProtoMessageC.cD returns for code 5, constructed through c0_2 on
 * ProtoMessageC.DEFAULT_INSTANCE.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoMessageCBuilder extends c0_2 implements c2_2 {
  public ProtoMessageCBuilder() {
    super(ProtoMessageC.DEFAULT_INSTANCE);
  }
}
