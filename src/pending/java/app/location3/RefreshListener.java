/*
 * On each registry change, which must arrive on the main thread, either dispatches a
 * NavigationStart under the controller's state lock or, when the setting string is non-empty,
 * reposts the last fix as a new location event.
 */
package app.location3;

import app.dispatch2.ThreadAssertions;

import app.settings7.SettingKey;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import location.LocationEvent;
import location.LocationFix;

import navigation.mode.NavigationStart;

import java.util.Objects;

public final class RefreshListener implements LifecycleListenerHolder {
   public final MyLocationController owner;

   public RefreshListener(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   @Override
   public final void onChanged(ListenerRegistry registry) {
      ThreadAssertions.checkMainThread();
      MyLocationController controller = this.owner;
      if (controller.settings.getString(SettingKey.ALIAS_NO_OP_STRING_4, "").isEmpty()) {
         synchronized(controller.stateLock) {
            controller.dispatch(new NavigationStart());
         }
      } else {
         MyLocationController current = this.owner;
         LocationFix fix = current.lastFix;
         // With no last fix, nothing is posted.
         if (fix != null) {
            current.eventSink.post(new LocationEvent(fix));
         }
      }
   }
}
