package app.viewstub;

/**
 * One property set on a view (as against CompoundViewProperty, which groups several): a value, a
 * binding, an action, or a choice between two of them (IfThenElseNode).
 */
public abstract class SimpleViewProperty implements ViewAttribute {
}
