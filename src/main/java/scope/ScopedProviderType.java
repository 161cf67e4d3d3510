/*
 * Marker subtype of a_2 that adds no members.
 */
package scope;

import sh0.a_2;

public interface ScopedProviderType extends a_2 {
}
