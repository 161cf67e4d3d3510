package app.base2;

import app.base.Component;

/**
 * Abstract base with no members of its own; subclasses supply everything Component requires.
 */
public abstract class BaseComponent implements Component {}
