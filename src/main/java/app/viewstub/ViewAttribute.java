package app.viewstub;

/** A property that a layout sets on a view: one entry of a view node's property list. */
public interface ViewAttribute extends PropertyNode {
}
