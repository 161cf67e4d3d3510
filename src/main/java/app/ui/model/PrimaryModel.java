/*
 * A ScreenModel that also exposes a secondary ViewModel.
 */
package app.ui.model;

public interface PrimaryModel extends ScreenModel {
   ViewModel getSecondary();
}
