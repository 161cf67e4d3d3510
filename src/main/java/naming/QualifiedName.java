package naming;

/** A dotted, fully qualified name. */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
