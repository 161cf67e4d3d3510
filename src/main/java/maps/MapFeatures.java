package maps;

/** The map features of one map, as its component hands them out. */
public interface MapFeatures {
}
