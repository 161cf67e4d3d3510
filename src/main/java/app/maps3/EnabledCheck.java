/*
 * Abstract yes-or-no test that subclasses answer through isEnabled.
 */
package app.maps3;

public abstract class EnabledCheck {
   public abstract boolean isEnabled();
}
