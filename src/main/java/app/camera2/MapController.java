package app.camera2;

public class MapController {
}
