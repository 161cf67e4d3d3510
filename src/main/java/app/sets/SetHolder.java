package app.sets;

import java.util.Set;

/** Holds a set that its readers iterate. */
public final class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
