/*
 * A factory whose a() takes the Optional held by the request source, passes a fresh RequestHandler
 * to its d method, and checks the result before returning it.
 */
package app.wiring2;

import bb.Optional;
import jk.InstanceFactory;
import jk.Preconditions;
import jk.k_2;
import session.state.RequestHandler;

/**
 * Provides the bound request handler, or a new one when none is bound.
 */
public final class RequestHandlerFactory implements jk.Factory {

  public final k_2 requestSource;
  public final k_2 requestCache;

  public RequestHandlerFactory(k_2 requestSource, k_2 requestCache) {
    this.requestSource = requestSource;
    this.requestCache = requestCache;
  }

  @Override
  public final Object a() {
    // The source must itself be an InstanceFactory and its field a an Optional, or the casts
    // throw. A new RequestHandler is built on every call, whether or not it is returned.
    RequestHandler instance = (RequestHandler) ((Optional) ((InstanceFactory) requestSource).a).d(new RequestHandler());
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
