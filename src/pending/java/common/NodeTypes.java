package common;

/**
 * The type of an entry in a location request's pair list, stored as the entry's wire number
 * (LocationRequest). Only the constant that code names is here; its number is not shown, so it
 * takes the first.
 */
public enum NodeTypes {
    COMBINED(0);

    public final int value;

    NodeTypes(int value) {
        this.value = value;
    }
}
