/*
 * Builder that ProtoMessageS.cD returns for code 5, constructed through c0_2 on
 * ProtoMessageS.DEFAULT_INSTANCE.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoMessageSBuilder extends c0_2 implements c2_2 {
  public ProtoMessageSBuilder() {
    super(ProtoMessageS.DEFAULT_INSTANCE);
  }
}
