/*
 * Keeps a count and a listener set, both guarded by the instance lock. acquire and release change
 * the count under the lock and then call notifyListeners outside it. That method snapshots the
 * listeners under the lock, so callbacks run unlocked and a callback that adds a listener changes
 * only the original set, not the one being iterated.
 */
package app.listeners2;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

/**
 * Reference counter that notifies its listeners on every acquire and release.
 */
public final class RefCountedNotifier {
  public final Set<ChangeListener> listeners = new HashSet<>();
  public int count = 0;

  public final synchronized void addListener(ChangeListener listener) {
    listeners.add(listener);
  }

  public final void acquire() {
    synchronized (this) {
      count++;
    }
    notifyListeners();
  }

  public final void release() {
    synchronized (this) {
      // A release with no matching acquire throws IllegalStateException before the decrement, so
      // the count never goes below zero and no listener is notified.
      Preconditions.checkState(count > 0);
      count--;
    }
    notifyListeners();
  }

  public final synchronized int getCount() {
    return count;
  }

  public final void notifyListeners() {
    Set<ChangeListener> copy = new HashSet<>();
    synchronized (this) {
      copy.addAll(listeners);
    }
    // Listeners may observe a count that another thread has already changed again, because the
    // lock is released before they run.
    for (ChangeListener listener : copy) {
      listener.onChanged();
    }
  }
}
