package app.messages;

/**
 * Style ids of traffic and lane segments and of the filter type, whose values are {@link NumberedEnum}s.
 * The code shows none of their numbers: the named values take numbers in the order the code
 * lists them (the users' files in path order).
 */
public interface NumberedEnumLookup {
    NumberedEnum recommendedLanePrimary = new NumberedEnum(0);
    NumberedEnum unselectedLanePrimary = new NumberedEnum(1);
    NumberedEnum unreachableLanePrimary = new NumberedEnum(2);
    NumberedEnum recommendedLaneSecondary = new NumberedEnum(3);
    NumberedEnum unselectedLaneSecondary = new NumberedEnum(4);
    NumberedEnum unreachableLaneSecondary = new NumberedEnum(5);
    NumberedEnum normalTrafficPrimary = new NumberedEnum(6);
    NumberedEnum slowerTrafficPrimary = new NumberedEnum(7);
    NumberedEnum stopAndGoTrafficPrimary = new NumberedEnum(8);
    NumberedEnum normalTrafficSecondary = new NumberedEnum(9);
    NumberedEnum slowerTrafficSecondary = new NumberedEnum(10);
    NumberedEnum stopAndGoTrafficSecondary = new NumberedEnum(11);
    NumberedEnum normalTrafficBoundary = new NumberedEnum(12);
    NumberedEnum slowerTrafficBoundary = new NumberedEnum(13);
    NumberedEnum stopAndGoTrafficBoundary = new NumberedEnum(14);
    NumberedEnum FILTER_TYPE = new NumberedEnum(15);
}
