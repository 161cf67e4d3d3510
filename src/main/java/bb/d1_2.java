package bb;

/** A supplier that always gives the one instance it was made with. */
public final class d1_2 implements z0_2 {
    public final Object instance;

    public d1_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object bW() {
        return this.instance;
    }
}
