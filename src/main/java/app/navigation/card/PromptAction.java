/*
 * Single-method callback interface whose run() performs the implementer's work.
 */
package app.navigation.card;

public interface PromptAction {
    void run();
}
