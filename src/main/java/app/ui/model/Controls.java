package app.ui.model;

/** The controls of a screen (ScreenModel.getControls); only named as a type. */
public interface Controls {
}
