package app.injection;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import inject.Factory;
import inject.Provider;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import params.ParamsProvider;

/**
 * Builds the manager and runs its rebuildTables() inside a trace section; it is returned only after it
 * completes.
 */
public final class ZoomTableFactory implements Factory {
   public final Provider sourceA;

   public ZoomTableFactory(Provider sourceA) {
      this.sourceA = sourceA;
   }

   @Override
   public final Object get() {
      ParamsProvider zoomInput = (ParamsProvider)this.sourceA.get();
      ZoomTableManager manager = new ZoomTableManager(zoomInput);
      // begin may yield null, so end is called only when a section was opened.
      TraceSection section = Trace2.begin("init ZoomTableManager");

      // The trace section is ended whether or not the tables build.
      try {
         manager.rebuildTables();
      } catch (Throwable error) {
         if (section != null) {
            try {
               TraceScope.end();
            } catch (Throwable suppressed) {
               // A failure while ending the trace is attached as suppressed, so the original error
               // is the one that propagates.
               error.addSuppressed(suppressed);
            }
         }

         throw error;
      }

      if (section != null) {
         TraceScope.end();
      }

      return manager;
   }
}
