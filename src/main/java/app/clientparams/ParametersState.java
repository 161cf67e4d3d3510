package app.clientparams;

import java.util.Optional;

/** The optional state the updater starts from and two lazily made dependencies. */
public final class ParametersState {
    public final Optional initial;
    public final fk.Lazy first;
    public final fk.Lazy second;

    public ParametersState(Optional initial, fk.Lazy first, fk.Lazy second) {
        this.initial = initial;
        this.first = first;
        this.second = second;
    }
}
