package level;

import java.util.Iterator;

/** Walks the entries of a level list (app.collections.EntryList) in the order their keys came in. */
public interface LevelIterator extends Iterator {
}
