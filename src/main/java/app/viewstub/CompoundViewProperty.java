package app.viewstub;

/**
 * Several properties given as one; they stand for the separate properties, in order (a horizontal
 * margin is margin start and margin end). A slot may hold null or PropertyNode.DEFAULT_NODE.
 */
public final class CompoundViewProperty implements ViewAttribute {
    public final PropertyNode[] nodes;

    public CompoundViewProperty(PropertyNode... nodes) {
        this.nodes = nodes;
    }
}
