/*
 * Passes an alert only when the registry holds no block reasons for its type, reading the shared
 * map under the registry's lock.
 */
package quanerel;

import bb.Predicate;
import bb.PreconditionChecks;

import java.util.Objects;
import java.util.Set;

import app.braletia.Alert;
import app.braletia.AlertType;

public final class BlockedPromptPredicate implements Predicate {
  public final QuaneRelRegistry registry;

  @Override
  public final boolean a(Object obj) {
    Alert alert = (Alert) obj;
    QuaneRelRegistry quaneRelRegistry = registry;
    Object lock = quaneRelRegistry.lock;
    synchronized (lock) {
      AlertType type = alert.getType();
      // The registry stores a set for every AlertType value. HashMap.get returns null for a null
      // type, and checkNotNull then throws.
      Set blockSet = (Set) quaneRelRegistry.blockedPrompts.get(type);
      PreconditionChecks.checkNotNull(blockSet);
      return blockSet.isEmpty();
    }
  }

  public BlockedPromptPredicate(QuaneRelRegistry quaneRelRegistry) {
    Objects.requireNonNull(quaneRelRegistry);
    registry = quaneRelRegistry;
  }
}
