package app.route3;

public class RenderStore {
}
