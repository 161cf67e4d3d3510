package app.clientparams;

import java.util.Optional;

/** The optional state the updater starts from and two lazily made dependencies. */
public final class ParametersState {
    public final Optional initial;
    public final fk.a_2 first;
    public final fk.a_2 second;

    public ParametersState(Optional initial, fk.a_2 first, fk.a_2 second) {
        this.initial = initial;
        this.first = first;
        this.second = second;
    }
}
