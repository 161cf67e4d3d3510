package activation;

import vt.DispatchedEvent;

/**
 * Bus event that starts network location: NetworkLocationController's StartGate marks the
 * controller started when it arrives. It carries nothing.
 */
public final class ActivationEvent implements DispatchedEvent {
}
