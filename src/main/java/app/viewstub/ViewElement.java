package app.viewstub;

import app.view.binding.Payload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One element of a view tree: its property list holds the properties set on its view and its
 * children. An element is itself a property node, so it can stand as a child of another.
 */
public abstract class ViewElement implements PropertyNode {
  private final List<PropertyNode> properties = new ArrayList<>();
  private Payload payload;

  protected ViewElement(PropertyNode... properties) {
    addProperties(properties);
  }

  /** The properties and children, in the order they were added. */
  public final List<PropertyNode> getProperties() {
    return Collections.unmodifiableList(properties);
  }

  public final void addProperty(PropertyNode property) {
    // A payload node names the payload of this element's view; the last one added wins.
    if (property instanceof PayloadNode) {
      payload = ((PayloadNode) property).payload;
    }
    properties.add(property);
  }

  public final void addProperties(PropertyNode... properties) {
    for (PropertyNode property : properties) {
      addProperty(property);
    }
  }

  public final void addAttribute(PropertyNode attribute) {
    addProperty(attribute);
  }

  public final void addAttributes(PropertyNode... attributes) {
    addProperties(attributes);
  }

  /** The payload given by a payload node, or null while the element has none. */
  public Payload getViewSpec() {
    return payload;
  }

  /**
   * The payload that identifies this element's view. An element without one gets a new payload
   * here, tagged on its view, so that other elements can be laid out against it.
   */
  public final Payload getPayload() {
    if (payload == null) {
      addProperty(new PayloadNode(new Payload()));
    }
    return payload;
  }

  /** The payload this element's view is found by, made on first use where none was given. */
  public Payload resolveViewSpec() {
    Payload spec = getViewSpec();
    return spec != null ? spec : getPayload();
  }
}
