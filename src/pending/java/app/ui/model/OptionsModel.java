package app.ui.model;

/** The options of a view model (ViewModel.getOptions); only named as a type. */
public interface OptionsModel {
}
