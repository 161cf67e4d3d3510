/*
 * Builder for StatusDetail, seeded with StatusDetail.DEFAULT_INSTANCE and adding nothing to c0_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StatusDetailBuilder extends c0_2 implements c2_2 {
  public StatusDetailBuilder() {
    super(StatusDetail.DEFAULT_INSTANCE);
  }
}
