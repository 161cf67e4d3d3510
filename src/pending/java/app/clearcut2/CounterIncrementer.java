/*
 * Adds one to the given TimerCounter's count on each run.
 */
package app.clearcut2;

public final class CounterIncrementer implements Runnable {
  public final TimerCounter counter;

  public CounterIncrementer(TimerCounter counter) {
    this.counter = counter;
  }

  @Override
  public final void run() {
    this.counter.count.getAndIncrement();
  }
}
