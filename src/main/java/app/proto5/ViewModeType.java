package app.proto5;

/** The type of a camera's view mode; the code names only the unknown one. */
public enum ViewModeType {
    UNKNOWN_VIEW_MODE
}
