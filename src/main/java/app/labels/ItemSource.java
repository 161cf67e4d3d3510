/*
 * Interface that exposes its items as a raw, untyped Collection.
 */
package app.labels;

import java.util.Collection;

public interface ItemSource {
    Collection getItems();
}
