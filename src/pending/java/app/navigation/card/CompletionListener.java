/*
 * Content listener that forwards each changed icon to its prompt's setIcon, so the prompt shows
 * the newest icon it was given.
 */
package app.navigation.card;

import app.content.ContentListener;
import app.drawable.DrawableSpec;

public final class CompletionListener implements ContentListener {
  public final LocationChangeListener prompt;

  public CompletionListener(LocationChangeListener locationChangeListener) {
    this.prompt = locationChangeListener;
  }

  @Override
  public final void onChange(DrawableSpec icon) {
    this.prompt.setIcon(icon);
  }
}
