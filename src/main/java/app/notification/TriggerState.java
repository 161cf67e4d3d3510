/*
 * Bare mutable holder of a flags byte, a payload mode and a count.
 */
package app.notification;

public final class TriggerState extends AbstractTriggerState {
  public byte flags;

  public NotificationPayload mode;

  public int count;
}
