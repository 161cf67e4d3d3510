package app.service2;

import app.rpc.RequestSender;

/**
 * Declares no members of its own beyond those of RequestSender.
 */
public interface TrafficRequestApi extends RequestSender {
}
