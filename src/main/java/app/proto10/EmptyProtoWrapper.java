/*
 * Subclass of c0_2 built over ProtoRecord.DEFAULT_INSTANCE; ProtoRecord's cD creates a new one for
 * code 5.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyProtoWrapper extends c0_2 implements c2_2 {
  public EmptyProtoWrapper() {
    super(ProtoRecord.DEFAULT_INSTANCE);
  }
}
