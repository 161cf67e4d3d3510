/*
 * Interface for a BaseElement that can report a string title.
 */
package app.maps.internal;

import app.elements.BaseElement;

public interface Titled extends BaseElement {
    String getTitle();
}
