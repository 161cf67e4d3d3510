/*
 * Pairs each cache tier with an integer level equal to its ordinal, 0 to 5.
 */
package navigation.metrics;

public enum CacheTier {
  NOT_CACHED(0),
  MEMORY(1),
  SQLITE(2),
  OFFROAD(3),
  NETWORK(4),
  NETWORK_UPDATE(5);

  public final int level;

  CacheTier(int level) {
    this.level = level;
  }
}
