/*
 * Contract for checking network availability and asking for a network refresh.
 */
package app.connectivity2;

public interface Connectivity {

    boolean isAvailable();

    void refresh();
}
