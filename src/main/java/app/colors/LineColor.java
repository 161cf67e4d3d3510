package app.colors;

/**
 * The colour style of a route polyline, as RoutePolylineStyle.colorStyle() hands it out (the
 * first commit also named it app.route3.ColorStyle, in NavigationConfig, its one implementer's
 * override). Its users only compare and print it.
 */
public interface LineColor {
}
