/*
 * A Bindable that exposes a ScreenModel through getSource.
 */
package app.spans;

import app.ui.model.ScreenModel;

import app.view.binding.Bindable;

public interface ValueSource extends Bindable {
   ScreenModel getSource();
}
