/*
 * Resolves an int key to an Integer from one of two maps in an IndexTable, choosing the map by
 * useAlternate.
 */
package app.map.style;

import eb.ImmutableMap;

import lookup.IndexTable;

public final class IndexedLookup
{
  public final SpanStyle owner;
  public boolean useAlternate;
  public IndexTable table;
  public int key;

  public IndexedLookup(SpanStyle self, boolean useAlt, int key, IndexTable table)
  {
    this.owner = self;
    this.useAlternate = useAlt;
    this.table = table;
    this.key = key;
  }

  public int lookup()
  {
    Integer v;
    IndexTable t = this.table;
    boolean alternate = this.useAlternate;
    int k = this.key;
    // Keys missing from the map fall back to the -1 entry.
    if (alternate)
      {
        ImmutableMap m = t.alternateMap;
        int kk = k;
        if (!m.containsKey(kk))
          kk = -1;
        v = (Integer) m.get(kk);
      }
    else
      {
        ImmutableMap m = t.defaultMap;
        int kk = k;
        if (!m.containsKey(kk))
          kk = -1;
        v = (Integer) m.get(kk);
      }
    // If neither the key nor -1 is present, get yields null, which reaches checkNotNull here
    // before it is unboxed on return.
    bb.PreconditionChecks.checkNotNull(v);
    return v;
  }
}
