/*
 * Abstract hook told whenever visibility turns on or off.
 */
package app.maps3;

public abstract class VisibilityAware {
   public abstract void onVisibilityChanged(boolean visible);
}
