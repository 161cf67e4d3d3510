/*
 * Non-final bus message holding one Alert target, open to subclassing.
 */
package events;

import app.braletia.Alert;

import bus.Message;

public class AlertHolder implements Message {
  public final Alert target;

  public AlertHolder(Alert target) {
    this.target = target;
  }
}
