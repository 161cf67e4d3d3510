/*
 * A MarkerHandle that also offers one no-argument action, run through execute.
 */
package app.placemark;

import handles.MarkerHandle;

public interface Callback extends MarkerHandle {
    void execute();
}
