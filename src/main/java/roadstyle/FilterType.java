package roadstyle;

/**
 * What a feature filter condition tests, a wire enum kept as ints and written as its value minus
 * one like renderproto.ZOrderLevel. The code shows none of its numbers and names one type.
 */
public abstract class FilterType {
    public static final int ROAD_PRIORITY = 1;
}
