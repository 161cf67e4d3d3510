package app.viewstub;

/**
 * One entry in the property list of a view node: a property set on the view, or a child. EMPTY
 * (also NONE and DEFAULT_NODE) sets nothing and fills a slot that has no entry.
 */
public interface PropertyNode {

  PropertyNode EMPTY = new PropertyNode() {};
  PropertyNode NONE = EMPTY;
  PropertyNode DEFAULT_NODE = EMPTY;
}
