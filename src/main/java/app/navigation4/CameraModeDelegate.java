package app.navigation4;

/** The config that a navigation data source gives. */
public class CameraModeDelegate {
}
