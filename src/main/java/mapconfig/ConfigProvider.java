package mapconfig;

/** What the map renderer's suppliers ask their host for on each get(). */
public interface ConfigProvider {

  Object getNativeStyle();

  Object getMapState();

  Object getMapConfig();
}
