package lanvivel;

import markers.Tagged;

/**
 * Tagged holder of one boolean flag that cannot change.
 */
public class FlagHolder implements Tagged {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
