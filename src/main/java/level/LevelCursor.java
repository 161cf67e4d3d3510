package level;

/** A level iterator whose next() hands out the entry itself. */
public interface LevelCursor extends LevelIterator {
    @Override
    LevelEntry next();
}
