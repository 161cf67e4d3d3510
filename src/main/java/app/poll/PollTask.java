/*
 * Runs one poll pass: while holding the poller's lock, it fetches a value and passes any non-null
 * result to every registered listener.
 */
package app.poll;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class PollTask implements Runnable {

  public final Poller poller;

  public PollTask(Poller poller) {
    Objects.requireNonNull(poller);
    this.poller = poller;
  }

  @Override
  public final void run() {
    synchronized (poller) {
      // With no listeners, the pass returns before fetching.
      if (poller.listeners.isEmpty()) {
        return;
      }
      Object result;
      try {
        result = poller.fetchValue();
      } catch (Exception e) {
        result = null;
      }
      if (result != null) {
        // Iterates over a copy because the lock is reentrant. A listener that adds or removes
        // listeners inside onValue would otherwise change the set during the loop.
        for (PollListener listener : new ArrayList<PollListener>((Set<PollListener>) poller.listeners)) {
          listener.onValue(result);
        }
      }
    }
  }
}
