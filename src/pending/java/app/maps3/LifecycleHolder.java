/*
 * A LifecycleOwner backed by its own LifecycleRegistry, also carrying a session manager, a model
 * supplier and a version counter that starts at zero. dispatchUpdate does not run the update
 * inline. It posts a LifecycleUpdateTask for this holder to the executor from
 * ThreadPools.uiExecutor.
 */
package app.maps3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import base.Supplier2;
import net.lanberio.SessionManager;
import app.util.ThreadPools;

import java.util.concurrent.Executor;

public final class LifecycleHolder implements LifecycleOwner {
   public final LifecycleRegistry lifecycleRegistry;
   public SessionManager controller;
   public Supplier2 model;
   public int version;

   public LifecycleHolder() {
      this.lifecycleRegistry = new LifecycleRegistry(this);
      this.version = 0;
   }

   public final void dispatchUpdate() {
      Executor executor = ThreadPools.uiExecutor();
      LifecycleUpdateTask task = new LifecycleUpdateTask(this);
      executor.execute(task);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
