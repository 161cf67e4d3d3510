package res;

import com.ixravia.driver.R;

/** The string resources that a route's destination is named with when it has no name of its own. */
public final class StringResources {
    public static final int my_location = R.string.my_location;
    public static final int default_destination = R.string.default_destination;

    private StringResources() {}
}
