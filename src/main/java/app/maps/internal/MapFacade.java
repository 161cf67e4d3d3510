/*
 * Interface that combines CompositeElement with MapContext and adds no methods of its own.
 */
package app.maps.internal;

import app.elements.CompositeElement;

public interface MapFacade extends CompositeElement, MapContext {
}
