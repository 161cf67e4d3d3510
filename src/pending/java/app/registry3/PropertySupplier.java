package app.registry3;

import app.types.ValueProvider;

public interface PropertySupplier extends ValueProvider {
}
