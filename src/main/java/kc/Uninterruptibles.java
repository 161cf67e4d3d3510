package kc;

import java.util.concurrent.CountDownLatch;

/** Waits that carry on through interrupts. */
public final class Uninterruptibles {
  private Uninterruptibles() {}

  /** Waits for the latch to reach zero; an interrupt is remembered and set again afterwards. */
  public static void awaitUninterruptibly(CountDownLatch latch) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          latch.await();
          return;
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
