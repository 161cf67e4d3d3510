package util

import containers.ScopeList
import java.util.LinkedHashSet
import scopes.Scope

/**
 * Merges [added] into [existing] with deduplication.
 * Preserves iteration order (insertion order).
 * If [existing] is already a [LinkedHashSet], mutates in place instead of copying.
 * Returns the same instance when possible.
 *
 * CONTRACT: The returned reference may be the same object as [existing] (mutated in-place).
 * Do not assume the return value is a different instance.
 */
fun <T : Any> mergeCollections(existing: Collection<T>?, added: Collection<T>): Collection<T>? {
    // Fast exit: no new items to merge, return existing as-is.
    if (added.isEmpty()) return existing
    // With nothing existing, [added] itself is returned uncopied, so a later merge into that
    // result may mutate the caller's collection.
    if (existing == null) return added
    return if (existing is LinkedHashSet<T>) {
        existing.addAll(added) // in-place update, no new allocation
        existing
    } else {
        // Copying into a new LinkedHashSet also drops duplicates already in [existing]; e.g. [a,
        // a, b] plus [c] gives [a, b, c].
        LinkedHashSet(existing).also { it.addAll(added) }
    }
}

/**
 * Filters out null and empty scopes, keeping encounter order.
 */
fun Iterable<Scope?>.filterScopes(): ScopeList =
    ScopeList().also { out ->
        this.forEach { scope -> if (scope != null && scope !== Scope.Empty) out.add(scope) }
    }
