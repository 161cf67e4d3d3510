package app.base;

/**
 * Base of the descriptor classes that are told apart by one fixed int that each subclass hands up
 * (app.mapstyle.StyleDescriptor, app.proto4.ServiceVersion). The code shows no other member.
 */
public abstract class GeneratedMessageBase {
    private final int id;

    protected GeneratedMessageBase(int id) {
        this.id = id;
    }

    /** The fixed int this kind of descriptor was created with. */
    public final int getId() {
        return id;
    }
}
