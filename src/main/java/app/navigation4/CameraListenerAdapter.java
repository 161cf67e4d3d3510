package app.navigation4;

public class CameraListenerAdapter {
}
