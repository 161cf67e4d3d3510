package app.events;

/** Client events that are reported as telemetry. */
public enum ClientEvent {
  /** A quota check failed with an error after which the event stays allowed. */
  QUOTA_CHECK_FAILED
}
