package buildings;

/** Selects the building whose indoor levels the map shows. */
public interface BuildingSelector {
}
