/*
 * Callback that receives an int either through accept or through reject.
 */
package app.listeners;

public interface PromptListener {
    void accept(int value);

    void reject(int value);
}
