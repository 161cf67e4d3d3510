/*
 * Supplies, as a FactoryProvider, the handle of the native navigation orchestrator bridge factory.
 * createImplFactory makes sure the native class initializer has run before asking native code for
 * the factory handle.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByReflection;

import hc0.ListenableFutureCompat;

import app.voice2.FactoryProvider;

public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd implements FactoryProvider {
   public static final ListenableFutureCompat nativeInitializer = NativeHelper.createInitializer(NavigationOrchestratorJniBridgeImplFactoryProviderProd::nativeInitClass);

   @Override
   public final long createImplFactory() {
      // Runs nativeInitClass through the shared initializer so the native side is ready before the
      // factory call.
      NativeHelper.ensureInitialized(nativeInitializer);
      return nativeGetNavigationOrchestratorJniBridgeImplFactory();
   }

   @UsedByReflection
   private static native long nativeGetNavigationOrchestratorJniBridgeImplFactory();

   @UsedByReflection
   public static native boolean nativeInitClass();
}
