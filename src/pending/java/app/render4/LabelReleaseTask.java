package app.render4;

import base.Checks;
import app.data2.ValueMessage2;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

public final class LabelReleaseTask implements Runnable {
   public final MapEngine engine;
   public final ValueMessage2 message;

   public LabelReleaseTask(MapEngine engine, ValueMessage2 message) {
      this.engine = engine;
      this.message = message;
   }

   @Override
   public final void run() {
      MapEngine engine = this.engine;
      SharedLabelerJni labeler = engine.labeler;
      Checks.checkNotNull(labeler);
      labeler.updateStyle(this.message);
      // pendingCount drops under the engine's lock only after labeler.updateStyle returns, so the count
      // still includes this message during the call.
      synchronized(engine) {
         --engine.pendingCount;
      }
   }
}
