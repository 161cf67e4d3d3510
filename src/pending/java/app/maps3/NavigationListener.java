/*
 * Contract for a navigation display: show, hide, pause, visibility, compass and mute switches,
 * location updates and observers.
 */
package app.maps3;

import android.location.Location;

public interface NavigationListener {
   void show();

   void onLocationChanged(Location location);

   void addObserver(LocationObserver observer);

   void pause();

   boolean isActive();

   void setVisible(boolean visible);

   void setCompassEnabled(boolean enabled);

   void setMuted(boolean muted);

   void hide();
}
