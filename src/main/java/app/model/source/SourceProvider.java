/*
 * Interface for a BaseElement that exposes its source as a ModelDescriptor.
 */
package app.model.source;

import app.elements.BaseElement;

import descriptor.model.ModelDescriptor;

public interface SourceProvider extends BaseElement {
    ModelDescriptor getSource();
}
