package app.broker;

import bb.v_2;

/** Gives the listener registry, when there is one. */
public interface BrokerProvider {
  v_2 optionalRegistry();
}
