package indoor;

/**
 * One level of an indoor building as the map reports it: its id, its name and its short name (as
 * IndoorLevelWrapper hands them out).
 */
public final class ProtoLevel {
  public final Object id;
  public final String name;
  public final String shortName;

  public ProtoLevel(Object id, String name, String shortName) {
    this.id = id;
    this.name = name;
    this.shortName = shortName;
  }

  public Object getId() {
    return id;
  }
}
