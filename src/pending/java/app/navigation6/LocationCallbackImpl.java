/*
 * Future callback that completes a navigation start once preferences have been fetched. Success
 * and failure both call the owner's postStart with the same captured arguments and differ only in
 * the step preview mode. Only a successful fetch with an available snapshot keeps the requested
 * mode, and every other outcome uses ENABLED.
 */
package app.navigation6;

import android.app.Activity;

import app.navigation4.Initialization;
import app.navigation4.StepPreviewMode;
import app.navigation4.TextStyle;
import app.cyrilor.core.EventSink;
import app.session3.SessionState;

import java.util.Objects;

import kc.FutureCallback;
import prefs.PreferenceSnapshot;

public final class LocationCallbackImpl implements FutureCallback {

   public final StepPreviewMode state;
   public final Activity activity;
   public final EventSink eventLogger;
   public final SessionState accountProvider;
   public final String sessionId;
   public final String sourceTag;
   public final TextStyle options;
   public final Initialization.Callback listener;
   public final NavigationStarter owner;


   public LocationCallbackImpl(NavigationStarter owner, StepPreviewMode state, Activity activity, EventSink eventLogger, SessionState accountProvider, String sessionId, String sourceTag, TextStyle options, Initialization.Callback listener) {
      this.state = state;
      this.activity = activity;
      this.eventLogger = eventLogger;
      this.accountProvider = accountProvider;
      this.sessionId = sessionId;
      this.sourceTag = sourceTag;
      this.options = options;
      this.listener = listener;
      // Only the owner is null-checked; the other arguments are stored as given.
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   /**
    * The result is cast to PreferenceSnapshot, so a future that completes with any other type
    * throws ClassCastException here. For example, with any requested mode, an unavailable snapshot
    * gives ENABLED.
    */
   @Override
   public final void e(Object result) {
      StepPreviewMode mode;
      if(((PreferenceSnapshot)result).isAvailable()) {
         mode = this.state;
      } else {
         mode = StepPreviewMode.ENABLED;
      }

      this.owner.postStart(this.activity, this.eventLogger, this.accountProvider, this.sessionId, this.sourceTag, this.options, this.listener, mode);
   }

   /**
    * The error is neither logged nor passed on, and the start goes ahead with ENABLED.
    */
   @Override
   public final void f(Throwable error) {
      this.owner.postStart(this.activity, this.eventLogger, this.accountProvider, this.sessionId, this.sourceTag, this.options, this.listener, StepPreviewMode.ENABLED);
   }
}
