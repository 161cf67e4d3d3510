/*
 * Factory whose get() creates and returns a fresh RefCountedNotifier on each call, holding no
 * state of its own.
 */
package app.injection;

import inject.Factory;
import app.listeners2.RefCountedNotifier;

public final class BlankModelFactory implements Factory {
   @Override
   public final Object get() {
      RefCountedNotifier notifier = new RefCountedNotifier();
      return notifier;
   }
}
