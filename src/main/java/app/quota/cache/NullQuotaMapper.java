/*
 * Maps any quota cache proto to null, so a future transformed with it completes with no value.
 */
package app.quota.cache;

import app.quota.proto.QuotaCacheProto;

public final class NullQuotaMapper implements bb.Function {

  public static final NullQuotaMapper INSTANCE = new NullQuotaMapper();

  @Override
  public Object a(Object obj) {
    QuotaCacheProto proto = (QuotaCacheProto) obj;
    return null;
  }
}
