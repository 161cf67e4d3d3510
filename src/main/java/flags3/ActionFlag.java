/*
 * Declares a single no-argument run action, implemented by ActionFlagU.
 */
package flags3;

public interface ActionFlag {
    void run();
}
