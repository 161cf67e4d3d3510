package app.view.binding;

import app.viewstub.ViewElement;

/** Builds the element tree of one layout; each call builds a new tree. */
public abstract class ViewBuilder {
  public abstract ViewElement build();
}
