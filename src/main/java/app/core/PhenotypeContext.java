package app.core;

import android.content.Context;

/** The context that phenotype flags, their metadata assets and their files are read through. */
public final class PhenotypeContext {
    public final Context context;

    public PhenotypeContext(Context context) {
        this.context = context;
    }
}
