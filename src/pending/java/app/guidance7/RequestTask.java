package app.guidance7;

import base.Supplier2;
import graphproto.GraphRequest;

/**
 * Deferred parse of the request through the store's executor. BelteTorDataSource.execute runs it.
 */
public final class RequestTask implements Supplier2 {
   public final BelteTorDataSource store;
   public final GraphRequest request;

   public RequestTask(BelteTorDataSource store, GraphRequest request) {
      this.store = store;
      this.request = request;
   }

   @Override
   public final Object get() {
      return this.store.executor.parse(this.request.w());
   }
}
