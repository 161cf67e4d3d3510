package app.route3;

public class RoutePath {
}
