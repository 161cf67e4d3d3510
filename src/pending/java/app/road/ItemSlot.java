/*
 * Pairs a route annotation formatter with an int index in two public final fields.
 */
package app.road;

import app.navigation.guidance2.RouteAnnotationFormatter;

public final class ItemSlot {
  public final RouteAnnotationFormatter target;
  public final int index;

  public ItemSlot(RouteAnnotationFormatter target, int index) {
    this.target = target;
    this.index = index;
  }
}
