/*
 * Passes a MarkerDelegate straight to BaseDelegate and adds no behaviour of its own.
 */
package app.maps2;

import map.delegate.MarkerDelegate;

public class DynamicDelegate extends BaseDelegate{
    public DynamicDelegate(MarkerDelegate remote) {
        super(remote);
    }
}
