/*
 * Builder that ProtoMessageV.cD returns for code 5, constructed through c0_2 on
 * ProtoMessageV.DEFAULT_INSTANCE.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoMessageVBuilder extends c0_2 implements c2_2 {
  public ProtoMessageVBuilder() {
    super(ProtoMessageV.DEFAULT_INSTANCE);
  }
}
