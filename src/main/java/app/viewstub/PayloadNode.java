package app.viewstub;

import app.view.binding.Payload;

/**
 * Tags the view of the node that lists it with a payload, so that layout rules and lookups can
 * find that view by the payload.
 */
public final class PayloadNode implements PropertyNode {
  public final Payload payload;

  public PayloadNode(Payload payload) {
    this.payload = payload;
  }
}
