/*
 * Returns the default quota cache proto and ignores the corruption exception it is given, so a
 * corrupted cache file is replaced by an empty quota record.
 */
package app.quota.cache;

import app.quota.proto.QuotaCacheProto;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.CorruptionException;

public final class DefaultQuotaProtoProvider implements Function1 {

  public static final DefaultQuotaProtoProvider INSTANCE = new DefaultQuotaProtoProvider();

  @Override
  public Object invoke(Object obj) {
    CorruptionException ex = (CorruptionException) obj;
    return QuotaCacheProto.DEFAULT_INSTANCE;
  }
}
