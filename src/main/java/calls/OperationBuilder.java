package calls;

import api.internal.PhenotypeOperation;

/** Collects an operation and the features it needs; build() refuses a missing operation. */
public final class OperationBuilder {
    public Operation operation;
    public Object[] plugins;

    public final void prepare() {
        if (operation == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
    }

    public final PhenotypeOperation build() {
        prepare();
        return new PhenotypeOperation(operation, plugins);
    }
}
