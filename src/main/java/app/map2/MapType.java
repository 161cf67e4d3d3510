/*
 * Lists two kinds of map: the primary map and an auxiliary cluster map.
 */
package app.map2;

public enum MapType {
  PRIMARY_MAP,
  AUXILIARY_CLUSTER_MAP
}
