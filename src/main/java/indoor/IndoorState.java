package indoor;

/** The indoor state of the map: the building and level it shows. */
public interface IndoorState {
}
