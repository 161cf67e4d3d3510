package app.connectivity;

public class CameraModeDelegate {
}
