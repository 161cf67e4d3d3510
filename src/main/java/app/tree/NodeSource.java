package app.tree;

/** A source for obtaining a root {@link Node} and {@link ResultVisitor}. */
public interface NodeSource {
    /**
     * Root whose fixed children back the elements built by ElementFactory.
     */
    Node getRootNode();

    /**
     * Visitor handed to every element the factory builds.
     */
    ResultVisitor getVisitor();
}
