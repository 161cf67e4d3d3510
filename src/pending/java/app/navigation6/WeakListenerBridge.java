/*
 * Toggle listener that sets the change on a ToggleTarget and logs it asynchronously with a boolean
 * argument. It holds the target and the event sink only through weak references, so the bridge
 * does not keep them alive. If either one has been collected, the change is dropped without any
 * effect.
 */
package app.navigation6;

import java.lang.ref.WeakReference;

import app.maps3.ToggleListener;
import app.mapstyle.FieldIdTable;
import app.mapstyle.ValueKind;
import app.cyrilor.core.EventSink;
import app.cyrilor.core.NavApiArgument;
import app.cyrilor.core.NavApiArgumentBuilder;
import mapview.ToggleTarget;

public final class WeakListenerBridge implements ToggleListener {

   public final WeakReference listenerRef;
   public final WeakReference loggerRef;
   public static final NavApiArgument TRUE_PARAMS;
   public static final NavApiArgument FALSE_PARAMS;


   public WeakListenerBridge(ToggleTarget target, EventSink logger) {
      this.listenerRef = new WeakReference(target);
      this.loggerRef = new WeakReference(logger);
   }

   @Override
   public final void onChanged(boolean enabled) {
      // Each reference is read once into a local, so neither can be cleared between the null check
      // and its use.
      ToggleTarget target = (ToggleTarget)this.listenerRef.get();
      EventSink logger = (EventSink)this.loggerRef.get();
      if(target != null && logger != null) {
         target.setToggled(enabled);
         ValueKind eventId = FieldIdTable.toggleChanged;
         NavApiArgument argument;
         // One of two prebuilt arguments is reused on each call instead of building a new one.
         if(enabled) {
            argument = TRUE_PARAMS;
         } else {
            argument = FALSE_PARAMS;
         }

         logger.sendWithArgsAsync(eventId, argument);
      }

   }

   static {
      // Each argument is built once at class load with only its boolean field set.
      NavApiArgumentBuilder trueBuilder = new NavApiArgumentBuilder();
      trueBuilder.booleanArgument = Boolean.TRUE;
      TRUE_PARAMS = trueBuilder.build();
      NavApiArgumentBuilder falseBuilder = new NavApiArgumentBuilder();
      falseBuilder.booleanArgument = Boolean.FALSE;
      FALSE_PARAMS = falseBuilder.build();
   }
}
