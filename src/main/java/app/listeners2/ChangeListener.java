/*
 * Single no-argument callback that RefCountedNotifier runs after each count change.
 */
package app.listeners2;

public interface ChangeListener {
   void onChanged();
}
