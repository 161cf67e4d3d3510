/*
 * Builds a divider view whose top and bottom margins come from two sizes given at construction;
 * its thickness and color are looked up through style keys.
 */
package app.ui.divider;

import app.drawable.SizeValue;
import app.viewstub.BindingNode;
import app.view.binding.BindingRow;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.ViewProperties;
import app.viewstub.ViewNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.ui.dividerstyle.DividerStyleDefaults;
import app.ui.dividerstyle.DividerStyleKey;
import app.ui.theme.DividerViewTypes;

/** A simple divider to separate UI elements. */
 public  final class DividerRow<T extends BindingNode> extends BindingRow {

  public final SizeValue startElement;
  public final SizeValue endElement;

  /**
   * The sizes go to the superclass and also into public fields, which createElement reads.
   */
  public DividerRow(SizeValue startElement, SizeValue endElement) {
    super(startElement, endElement);
    this.startElement = startElement;
    this.endElement = endElement;
  }

  @Override
  public  final ViewElement createElement() {
    // Each call makes a fresh node with an empty property array and adds all attributes
    // afterwards.
    ViewElement divider =
        new ViewNode(
            DividerViewTypes.divider, new PropertyNode[0]);
    // startElement becomes the top margin and endElement the bottom margin; thickness and color
    // resolve through DividerResources under DividerStyleDefaults.policy.
    divider.addAttributes(
        ViewProperties.layoutMarginTop(startElement),
        ViewProperties.layoutMarginBottom(endElement),
        ViewPropertyFactory.valueProperty(
            DividerStyleKey.DIVIDER_THICKNESS, DividerResources.thickness, DividerStyleDefaults.policy),
        ViewPropertyFactory.valueProperty(
            DividerStyleKey.DIVIDER_COLOR, DividerResources.color, DividerStyleDefaults.policy));
    return divider;
  }
}
