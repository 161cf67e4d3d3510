/*
 * Wraps a private copy of the given routes as an unmodifiable list, together with the primary
 * index, and answers its many alias getters through a few shared bodies. The index is stored as
 * given, so each primary accessor checks it with hasPrimary and yields null when it is out of
 * range. As a notice provider, its notice is the primary route.
 */
package app.route3;

import app.notice.NoticeProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The routes found for one request, in order, and which of them is the primary (selected) one. */
public final class RouteCollection implements Iterable<RenderStore>, NoticeProvider {
  /**
   * Holds index 0 over no routes, so hasPrimary is false and getPrimary returns null.
   */
  public static final RouteCollection EMPTY = new RouteCollection(0, new RenderStore[0]);

  private final List<RenderStore> routes;
  private final int selected;

  private RouteCollection(int selected, RenderStore[] routes) {
    // Arrays.asList is backed by the array, so cloning keeps later writes to the caller's array,
    // including a varargs array, out of this list.
    this.routes = Collections.unmodifiableList(Arrays.asList(routes.clone()));
    this.selected = selected;
  }

  public static RouteCollection create(int selected, RenderStore... routes) {
    return new RouteCollection(selected, routes);
  }

  public static RouteCollection create(int selected, List routes) {
    // Copies the raw list into a RenderStore array; an element of any other type throws
    // ArrayStoreException.
    return new RouteCollection(selected, (RenderStore[]) routes.toArray(new RenderStore[0]));
  }

  /** The collection of the one route at the given index, which is then its primary. */
  public RouteCollection subset(int index) {
    return new RouteCollection(0, new RenderStore[] {routes.get(index)});
  }

  public RenderStore get(int index) {
    return routes.get(index);
  }

  public RenderStore getAt(int index) {
    return routes.get(index);
  }

  public RenderStore getRoute(int index) {
    return routes.get(index);
  }

  public int size() {
    return routes.size();
  }

  public int getCount() {
    return routes.size();
  }

  public int getRouteCount() {
    return routes.size();
  }

  public boolean isEmpty() {
    return routes.isEmpty();
  }

  public boolean hasRoutes() {
    return !routes.isEmpty();
  }

  public List<RenderStore> getRouteList() {
    return routes;
  }

  public List<RenderStore> getRenderStores() {
    return routes;
  }

  public int primaryIndex() {
    return selected;
  }

  public int selectedIndex() {
    return selected;
  }

  public int getSelectedIndex() {
    return selected;
  }

  public boolean hasPrimary() {
    // With two routes, selected 1 passes while 2 or -1 fails.
    return selected >= 0 && selected < routes.size();
  }

  public boolean hasPrimaryRoute() {
    return hasPrimary();
  }

  public boolean hasRenderStore() {
    return hasPrimary();
  }

  /** The primary route, or null when there is none. */
  public RenderStore getPrimary() {
    return hasPrimary() ? routes.get(selected) : null;
  }

  public RenderStore primary() {
    return getPrimary();
  }

  public RenderStore getPrimaryRoute() {
    return getPrimary();
  }

  public RenderStore getRenderStore() {
    return getPrimary();
  }

  public RenderStore getSelectedRoute() {
    return getPrimary();
  }

  @Override
  public boolean hasNotice() {
    // A notice exists exactly when a primary route does.
    return hasPrimary();
  }

  @Override
  public RenderStore getNotice() {
    return getPrimary();
  }

  @Override
  public Iterator<RenderStore> iterator() {
    return routes.iterator();
  }
}
