/*
 * Abstract base that declares no members beyond implementing Component.
 */
package app.base2;

import components.Component;

public abstract class BaseComponent implements Component {}
