/*
 * Empty abstract base for AdapterContract implementations; concrete subclasses implement its
 * methods.
 */
package app.base3;

import app.adapters.AdapterContract;

public abstract class BaseAdapter implements AdapterContract {}
