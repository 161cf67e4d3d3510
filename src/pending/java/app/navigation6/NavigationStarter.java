/*
 * Starts navigation in two stages on one executor. startNavigation fetches preferences and
 * attaches a LocationCallbackImpl. That callback then calls postStart, which queues a
 * NavigationStartTask holding all the arguments and the chosen preview mode. The constructor
 * requires a non-null navigator and executor.
 */
package app.navigation6;

import android.app.Activity;

import app.navigation4.Initialization;
import app.navigation4.StepPreviewMode;
import app.navigation4.TextStyle;
import app.cyrilor.core.EventSink;
import app.session3.SessionState;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import prefs.PreferenceSource;

public class NavigationStarter {

   public static final gb.GoogleLogger ABE_FLAG = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.abe.de");
   public final HelperFactory navigator;
   public final Executor executor;
   /**
    * Starts out as a weak reference to null.
    */
   public WeakReference activityRef;


   public NavigationStarter(HelperFactory navigator, Executor executor) {
      this.activityRef = new WeakReference((Object)null);
      bb.PreconditionChecks.checkNotNull(navigator);
      this.navigator = navigator;
      bb.PreconditionChecks.checkNotNull(executor);
      this.executor = executor;
   }

   public final void startNavigation(Activity activity, EventSink eventLogger, SessionState accountProvider, PreferenceSource preferenceSource, String sessionId, String sourceTag, TextStyle options, Initialization.Callback listener, StepPreviewMode mode) {
      // The callback runs on this.executor, and the fetch result, not the mode passed here,
      // decides the mode used in the end.
      kc.Futures.addCallback(preferenceSource.fetch(), new LocationCallbackImpl(this, mode, activity, eventLogger, accountProvider, sessionId, sourceTag, options, listener), this.executor);
   }

   public final void postStart(Activity activity, EventSink eventLogger, SessionState accountProvider, String sessionId, String sourceTag, TextStyle options, Initialization.Callback listener, StepPreviewMode mode) {
      Executor executor = this.executor;
      NavigationStartTask task = new NavigationStartTask(this, eventLogger, accountProvider, listener, mode, sessionId, sourceTag, options, activity);
      // The start task uses the same executor as the preference callback.
      executor.execute(task);
   }
}
