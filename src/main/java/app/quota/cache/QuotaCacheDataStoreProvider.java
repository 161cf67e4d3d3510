/*
 * Builds the quota cache proto data store. It takes the application context and a data store
 * factory from its two providers, passes both to QuotaCacheDataStores.createDataStore, and runs
 * the result through a not-null check before returning it.
 */
package app.quota.cache;

import android.content.Context;

import app.bootstrap.ApplicationProvider;

import ga.ProtoDataStore;
import ga.ProtoDataStoreFactory;

public final class QuotaCacheDataStoreProvider implements jk.Factory {

  public final jk.k_2 contextProvider;
  public final jk.k_2 builderProvider;

  public QuotaCacheDataStoreProvider(jk.k_2 contextProvider, jk.k_2 builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Object a() {
    Context context = ((ApplicationProvider) contextProvider).get();
    ProtoDataStoreFactory builder = (ProtoDataStoreFactory) builderProvider.a();
    ProtoDataStore dataStore = QuotaCacheDataStores.createDataStore(context, builder);
    jk.Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
