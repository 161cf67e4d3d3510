package app.broker;

import bb.Optional;

/** Gives the listener registry, when there is one. */
public interface BrokerProvider {
  Optional optionalRegistry();
}
