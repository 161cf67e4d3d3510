/*
 * One EventListener class serves several event kinds: kind picks the branch of dispatch that casts
 * the event and works on the EventHandler target or its owning MyLocationController. A kind paired
 * with the wrong event type throws ClassCastException. Fix events carry the most logic: they
 * update the camera mode, count a metric, and always reach the owner's fixListener.
 */
package app.location3;

import vt.Event;

import app.layers.events.LayerToggle;

import app.metrics.LocationSource;
import app.clearcut2.IntCounterWrapper;
import app.metrics.keys.MetricsKeys;

import threadpool.ThreadType;

import app.sensor.ButtonEvent;
import app.sensor.FixEvent;
import app.sensor.SensorEvent;

import location.sensor.LocationUpdate;
import app.sensorstate.SensorState;

import eventbus.EventListener;

import java.util.concurrent.Executor;

import location.LocationEvent;

import navigation.mode.NavigationRequest;

public final class TaskDispatcher extends EventListener {
   /**
    * kind is fixed for the listener's life; 0 to 10 select a branch, any other value the reset
    * branch.
    */
   public final int kind;

   public TaskDispatcher(int kind, Class eventType, EventHandler handler, ThreadType queue, Executor executor) {
      super(eventType, handler, queue, executor);
      this.kind = kind;
   }

   @Override
   public final void dispatch(Event event) {
      switch(this.kind) {
         // Kind 0 redraws at once only when entities exist and are locked; otherwise it just sets
         // needsRefresh for later.
         case 0:
            EventHandler entitiesHandler = (EventHandler)this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            MyLocationEntitiesSupplier entities = entitiesHandler.owner.entities;
            if (entities.mapEntities == null || !entities.locked) {
               entities.needsRefresh = true;
            } else {
               entities.mapEntities.redraw();
            }
            break;
         case 1:
            ((EventHandler)this.target).onLocationEvent((LocationEvent)event);
            break;
         case 2:
            EventHandler statusHandler = (EventHandler)this.target;
            FixEvent fixEvent = (FixEvent)event;
            MyLocationController controller = statusHandler.owner;
            int status = fixEvent.status;
            int lastStatus = controller.lastStatus;
            boolean skip;
            // A single -1 right after status 0 with pendingStatus set is skipped. E.g. lastStatus
            // 0, pendingStatus true, status -1: skip is true, lastStatus stays 0 and pendingStatus
            // becomes false, so a second -1 is applied.
            if (lastStatus == 0 && controller.pendingStatus && status == -1) {
               status = -1;
               skip = true;
            } else {
               skip = false;
            }

            controller.pendingStatus = false;
            // With smoothHeading on, a previous status of 1 becomes 3 whatever the new status is,
            // and no metric is recorded.
            if (controller.config.smoothHeading && lastStatus == 1) {
               controller.lastStatus = 3;
               controller.entities.setCameraMode(3);
            } else if (controller.lastStatus != status && !skip) {
               controller.lastStatus = status;
               controller.entities.setCameraMode(status);
               LocationSource metrics = controller.locationTracker.locationSource;
               if (metrics != null) {
                  IntCounterWrapper counter = (IntCounterWrapper)metrics.metric(MetricsKeys.MY_LOCATION_STATUS);
                  int code;
                  // Status to MetricCode argument: -2 gives 7, 0 gives 4, 1 gives 3, 2 gives 2, 3
                  // gives 1, 4 gives 6, any other 5.
                  if (status != -2) {
                     if (status != 0) {
                        if (status != 1) {
                           if (status != 2) {
                              if (status != 3) {
                                 if (status != 4) {
                                    code = MetricCode.code(5);
                                 } else {
                                    code = MetricCode.code(6);
                                 }
                              } else {
                                 code = MetricCode.code(1);
                              }
                           } else {
                              code = MetricCode.code(2);
                           }
                        } else {
                           code = MetricCode.code(3);
                        }
                     } else {
                        code = MetricCode.code(4);
                     }
                  } else {
                     code = MetricCode.code(7);
                  }

                  counter.increment(code);
               }
            }

            // fixListener gets every fix event, including skipped and unchanged ones.
            controller.fixListener.onFixStatus(fixEvent);
            break;
         case 3:
            EventHandler buttonHandler = (EventHandler)this.target;
            ButtonEvent buttonEvent = (ButtonEvent)event;
            // The cast checks the event type; the handler itself gets no argument.
            buttonHandler.onButtonEvent();
            break;
         case 4:
            EventHandler requestHandler = (EventHandler)this.target;
            NavigationRequest request = (NavigationRequest)event;
            // The cast checks the event type; the handler itself gets no argument.
            requestHandler.onNavigationRequest();
            break;
         case 5:
            ((EventHandler)this.target).onSensorEvent((SensorEvent)event);
            break;
         case 6:
            EventHandler stateHandler = (EventHandler)this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            // The handler receives null, not the event.
            stateHandler.onSensorState((SensorState)null);
            break;
         case 7:
            EventHandler updateHandler = (EventHandler)this.target;
            LocationUpdate update = (LocationUpdate)event;
            break;
         case 8:
            EventHandler ignoredHandler = (EventHandler)this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            break;
         case 9:
            EventHandler otherHandler = (EventHandler)this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            break;
         case 10:
            ((EventHandler)this.target).onLayerToggle((LayerToggle)event);
            break;
         // Any kind not matched above, negatives included, calls the static EventHandler.reset.
         default:
            EventHandler resetHandler = (EventHandler)this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            EventHandler.reset();
      }
   }
}
