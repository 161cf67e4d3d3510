package description;

/** Can describe itself. */
public interface Describable {
    Description describe();
}
