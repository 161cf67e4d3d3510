package app.quota.cache;

import android.content.Context;
import android.net.Uri;

import app.quota.proto.QuotaCacheProto;

import ga.ProtoDataStore;
import ga.ProtoDataStoreConfigBuilder;
import ga.ProtoDataStoreConfig;
import ga.ProtoDataStoreFactory;

import java.util.regex.Pattern;

import y9.ModuleNamePattern;

public abstract class QuotaCacheDataStores {

  /**
   * Builds the data store for quota_cache.pb under a cyrilor location derived from the context, and
   * gives the builder the default quota proto.
   */
  public static ProtoDataStore createDataStore(Context context,
      ProtoDataStoreFactory factory) {
    // Reading the static field makes sure the URI pattern class is initialized.
    Pattern pattern = ModuleNamePattern.a;
    y9.ModuleFileUriBuilder path = new y9.ModuleFileUriBuilder(context);
    path.b("cyrilor");
    path.c("quota_cache.pb");
    Uri uri = path.a();
    ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.h();
    builder.d(uri);
    builder.c(QuotaCacheProto.DEFAULT_INSTANCE);
    return factory.a(builder.a());
  }
}
