/*
 * Holds a raw-typed mutable list that starts empty for each new instance.
 */
package app.render4;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final List items = new ArrayList<>();
}
