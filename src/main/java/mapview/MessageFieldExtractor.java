/*
 * Reads distance from an envelope's route request; an envelope with any case number other than 25
 * yields the default request's distance instead.
 */
package mapview;

import app.proto17.MessageEnvelope;
import app.proto17.RouteRequest;

public final class MessageFieldExtractor implements bb.Function {
    public static final MessageFieldExtractor INSTANCE = new MessageFieldExtractor();

    @Override
    public final Object a(Object obj) {
        MessageEnvelope envelope = (MessageEnvelope) obj;
        return (envelope.caseNumber == 25 ? (RouteRequest) envelope.payload : RouteRequest.DEFAULT_INSTANCE).distance;
    }
}
