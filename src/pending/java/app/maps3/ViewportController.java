/*
 * Receives session updates on any thread and hands each to the UI executor as a
 * ViewportUpdateTask. flush runs under the UI-thread check. Once the state has left its initial
 * value, it pushes the pending title and subtitle to every registered panel. Listeners live in a
 * CopyOnWriteArrayList, so the list can change while flush iterates over it.
 */
package app.maps3;

import android.view.View;

import base.Supplier2;
import app.navigation.protos.ZoomEnumVerifier;
import base.Checks;
import util.Log2;
import app.util.ThreadPools;
import util.Trace2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ViewportController implements UpdateListener {
   public final CopyOnWriteArrayList listeners;
   public final Executor executor;
   public int state;
   public final Trace2 threadChecker;
   public final Supplier2 model;
   public String pendingTitle;
   public String pendingSubtitle;
   public static final String TAG;

   public ViewportController(Supplier2 drd) {
      Executor executor = ThreadPools.uiExecutor();
      Trace2 uiThreadChecker = Trace2.UI_THREAD;
      Checks.checkNotNull(drd, "drd");
      this.model = drd;
      this.executor = executor;
      Checks.checkNotNull(uiThreadChecker, "uiThreadChecker");
      this.threadChecker = uiThreadChecker;
      this.listeners = new CopyOnWriteArrayList();
      this.state = ZoomEnumVerifier.INITIAL;
      // The pending strings start empty, so a flush before any text is set shows blank messages.
      this.pendingTitle = "";
      this.pendingSubtitle = "";
   }

   @Override
   public final void onUpdate(Session session) {
      Log2.isLoggable(TAG, 4);
      ViewportUpdateTask task = new ViewportUpdateTask(this, session);
      this.executor.execute(task);
   }

   public final void flush() {
      this.threadChecker.check();
      if (Log2.isLoggable(TAG, 4)) {
         ZoomEnumVerifier.describe(this.state);
      }

      // In the initial state flush does nothing, and panels keep their current content.
      boolean initial = this.state == ZoomEnumVerifier.INITIAL;
      if (!initial) {
         // Switch every panel that is not yet showing the error state over to it
         for (Object listener : this.listeners) {
            ViewportPanel panel = (ViewportPanel)listener;
            String title = this.pendingTitle;
            String subtitle = this.pendingSubtitle;
            panel.threadChecker.check();
            // The showingError flag means a panel already showing the error keeps its first title
            // and message.
            if (!panel.showingError) {
               panel.showingError = true;
               panel.errorTitle = title;
               Log2.debug(title);
               MessageView messageView = panel.tileKey;
               messageView.setMessage(subtitle);
               panel.onErrorShown();
               ((View)panel.contentView).setVisibility(4);
               // Like the content view above, the progress view becomes INVISIBLE (4) and keeps
               // its layout space, while the message view becomes VISIBLE (0).
               panel.progress.view.setVisibility(4);
               messageView.view.setVisibility(0);
            }
         }

      }
   }

   static {
      TAG = "w7";
   }
}
