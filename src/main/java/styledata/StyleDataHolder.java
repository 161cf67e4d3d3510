package styledata;

/** Holds the map style data of the my-location controller; its one user only names the type. */
public interface StyleDataHolder {
}
