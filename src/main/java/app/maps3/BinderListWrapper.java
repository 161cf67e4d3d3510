/*
 * Answers a feature-click event with a fixed location and a list of features. getFeatures builds a
 * fresh list on each call, so callers cannot change the stored one through it.
 */
package app.maps3;

import android.os.IBinder;

import delegates.Feature;
import map.delegate.FeatureClickEventDelegateStub;
import app.maps2.LatLng2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BinderListWrapper extends FeatureClickEventDelegateStub {
   public final List binders;
   public final LatLng2 latLng;

   public BinderListWrapper(LatLng2 latLng, List binders) {
      this.latLng = latLng;
      this.binders = binders;
   }

   @Override
   public final LatLng2 getLocation() {
      return this.latLng;
   }

   @Override
   public final List getFeatures() {
      List binders = this.binders;
      // Sized to the source list. Each element must be a Feature that is also an IBinder, or a
      // ClassCastException is thrown.
      ArrayList features = new ArrayList(binders.size());
      Iterator iterator = binders.iterator();

      while(iterator.hasNext()) {
         Feature feature = (Feature)iterator.next();
         features.add((IBinder)feature);
      }

      return features;
   }
}
