package app.camera3;

import android.os.IBinder;

import map.delegate.OptionsDelegate;
import app.map.remote.IndoorStateChangeListener;
import app.maps2.IndoorBuilding;

import java.util.Objects;

/**
 * Bridges the remote indoor-state callback to a MapDelegate.CameraChangeListener, wrapping the
 * raw options in an IndoorBuilding first. No code shows a binder for this listener, so the map
 * takes it in this process only.
 */
public final class CameraChangeListenerAdapter implements IndoorStateChangeListener
{
   public final MapDelegate.CameraChangeListener listener;

   public CameraChangeListenerAdapter(MapDelegate mapDelegate, MapDelegate.CameraChangeListener listener)
   {
      // The listener is stored without a null check. MapDelegate only builds this adapter when its
      // own listener argument is non-null.
      this.listener = listener;
      // mapDelegate is only checked, not kept; a null value throws NullPointerException at
      // construction.
      Objects.requireNonNull(mapDelegate);
   }

   @Override
   public final void onCameraIdle()
   {
      listener.onCameraIdle();
   }

   @Override
   public final void onCameraChange(OptionsDelegate optionsDelegate)
   {
      // A new IndoorBuilding is created for every camera change, so listeners never share an
      // instance between callbacks.
      IndoorBuilding indoorBuilding = new IndoorBuilding(optionsDelegate);
      listener.onCameraChange(indoorBuilding);
   }

   @Override
   public final IBinder asBinder()
   {
      return null;
   }
}
