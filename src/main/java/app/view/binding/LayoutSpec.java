package app.view.binding;

import app.viewstub.ViewElement;

/** A layout of the map views that builds its tree of view elements; each call builds a new tree. */
public abstract class LayoutSpec {
    public abstract ViewElement createElement();
}
