package components;

/** Marks a component interface that a context's own component provides (looked up by its type). */
public interface ContextComponent {
}
