package app.notification;

/** Base of the mutable holders from which a TriggerSpec's values are gathered. */
public abstract class AbstractTriggerState {
}
