package app.quota.cache;

import app.quota.proto.QuotaCacheProto;

import app.functions.l_2;

import datastore.d_2;

/**
 * Ignores its argument after the cast and always supplies the default quota proto.
 */
public final class DefaultQuotaProtoProvider implements l_2 {

  public static final DefaultQuotaProtoProvider INSTANCE = new DefaultQuotaProtoProvider();

  @Override
  public Object invoke(Object obj) {
    d_2 ex = (d_2) obj;
    return QuotaCacheProto.DEFAULT_INSTANCE;
  }
}
