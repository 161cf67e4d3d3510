/*
 * Builder for QuotaCacheProto, started from its default instance; QuotaCacheProto.cD returns one
 * for method 5.
 */
package app.quota.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class QuotaCacheProtoBuilder extends c0_2 implements c2_2 {
  public QuotaCacheProtoBuilder() {
    super(QuotaCacheProto.DEFAULT_INSTANCE);
  }
}
