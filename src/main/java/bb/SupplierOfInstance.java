package bb;

/** A supplier that always gives the one instance it was made with. */
public final class SupplierOfInstance implements Supplier {
    public final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object bW() {
        return this.instance;
    }
}
