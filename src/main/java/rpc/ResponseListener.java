package rpc;

/** Receives the response of a call; its users only hand it on to the call factory. */
public interface ResponseListener {
}
