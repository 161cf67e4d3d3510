package level;

/** One key of a level list (app.collections.EntryList) with the level recorded for it. */
public interface LevelEntry {
    Object getKey();

    int getLevel();
}
