package app.clientparams;

import app.clientconfig.ClientListenerRegistry;

/** Told, on the executor it was added with, that the client parameters of a registry changed. */
public interface DrawableSpec {
  void onClientParams(ClientListenerRegistry registry);

  default void onUpdated(ClientListenerRegistry registry) {
    onClientParams(registry);
  }
}
