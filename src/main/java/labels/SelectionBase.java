package labels;

/** A selection of a label or node: the kind it is selected as, which a node's select() takes. */
public abstract class SelectionBase {
    public final SelectionType target;

    protected SelectionBase(SelectionType target) {
        this.target = target;
    }
}
