/*
 * Interface that extends ValueProvider and declares no members of its own.
 */
package app.registry3;

import app.inject.ValueProvider;

public interface PropertySupplier extends ValueProvider {
}
