package com.google.android.apps.gmm.jni.util;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

/** Runs the class-level setup of a class's native code once, before its first native call. */
public final class NativeHelper {
   private NativeHelper() {
   }

   /**
    * An initializer for a class's native setup; the setup runs on the first ensureInitialized,
    * and the initializer then holds whether it succeeded.
    */
   public static ListenableFutureCompat<Boolean> createInitializer(BooleanSupplier initClass) {
      return new Initializer(initClass);
   }

   /** Runs the setup if it has not run yet; throws if it failed. */
   public static void ensureInitialized(ListenableFutureCompat<Boolean> initializer) {
      if (initializer instanceof Initializer) {
         ((Initializer) initializer).run();
      }
      if (!Futures.getUnchecked(initializer)) {
         throw new IllegalStateException("Native class initialization failed");
      }
   }

   private static final class Initializer extends AbstractFuture<Boolean>
         implements ListenableFutureCompat<Boolean> {
      private final BooleanSupplier initClass;

      Initializer(BooleanSupplier initClass) {
         this.initClass = initClass;
      }

      synchronized void run() {
         if (isDone()) {
            return;
         }
         try {
            set(initClass.getAsBoolean());
         } catch (Throwable failure) {
            setException(failure);
         }
      }

      @Override
      public void I0(Runnable listener, Executor executor) {
         addListener(listener, executor);
      }
   }
}
