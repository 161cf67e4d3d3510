/*
 * Exposes a single int-valued count() query for implementers to supply.
 */
package app.ui.model;

public interface CountProvider {
   int count();
}
