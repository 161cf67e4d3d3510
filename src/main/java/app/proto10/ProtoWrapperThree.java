/*
 * Subclass of c0_2 built over ProtoItemList.DEFAULT_INSTANCE; ProtoItemList's cD creates a new one
 * for code 5.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoWrapperThree extends c0_2 implements c2_2 {
  public ProtoWrapperThree() {
    super(ProtoItemList.DEFAULT_INSTANCE);
  }
}
