/*
 * Keeps a set of block reasons per alert type and picks the first alert whose type has none. The
 * constructor seeds a set for every AlertType, adding "Globally Blocked Prompts" for the types in
 * the given set. findUnblockedPrompt applies BlockedPromptPredicate, which takes the same lock, to
 * the candidates.
 */
package quanerel;

import bb.Predicate;

import eb.Iterables;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.braletia.Alert;
import app.braletia.AlertType;

public final class QuaneRelRegistry {
  /**
   * A copy-on-write list: iteration runs on a snapshot, so adding or removing listeners during an
   * iteration does not throw ConcurrentModificationException.
   */
  public final List listeners;
  public final Object lock;
  public final Predicate filter;
  public final HashMap blockedPrompts;

  public final void addListener(QuaneRelListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(QuaneRelListener listener) {
    listeners.remove(listener);
  }

  public final Alert findUnblockedPrompt(Iterable iterable) {
    Object obj = lock;
    // The predicate takes this same lock again. Java monitors are reentrant, so the nested
    // synchronized block does not deadlock.
    synchronized (obj) {
      // getFirst returns its default, null, when the sequence it is given is empty.
      return (Alert) Iterables.getFirst(Iterables.f(iterable, filter), null);
    }
  }

  public QuaneRelRegistry(Set set) {
    blockedPrompts = new HashMap();
    lock = new Object();
    listeners = new CopyOnWriteArrayList();
    filter = new BlockedPromptPredicate(this);
    AlertType[] alertTypes = AlertType.values();
    int count = alertTypes.length;
    int index = 0;
    while (index < count) {
      AlertType type = alertTypes[index];
      Set blocked = new HashSet();
      if (set.contains(type)) {
        blocked.add("Globally Blocked Prompts");
      }

      blockedPrompts.put(type, blocked);
      index++;
    }
  }
}
