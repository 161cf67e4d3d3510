package mapdata;

/**
 * The map data source that the graph binds (DataFactory hands it on unchanged after a null
 * check); no code reads a member of it.
 */
public interface DataSource {
}
