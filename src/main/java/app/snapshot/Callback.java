/*
 * Declares one run method that takes no arguments and returns nothing.
 */
package app.snapshot;

public interface Callback {
   void run();
}
