package restriction;

import labelproto.RestrictionProto;

/**
 * A label restriction that the labeling engine keeps subscribed; the engine sends the whole set as
 * one batch of the restrictions' protos, leaving out those whose proto is null.
 */
public interface Restriction {
    RestrictionProto toProto();
}
