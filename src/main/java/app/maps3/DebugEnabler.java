/*
 * A shared Runnable that, when run, turns on Log2 logging globally.
 */
package app.maps3;

import util.Log2;

public final class DebugEnabler implements Runnable {
   public static final DebugEnabler INSTANCE = new DebugEnabler();

   @Override
   public final void run() {
      Log2.loggingEnabled = true;
   }
}
