/*
 * Function0 whose invoke returns a File named mid_trip_voting_interaction_history.pb in the
 * context's files directory, building a new File object on each call without creating, reading or
 * checking the file.
 */
package app.incidents;

import android.content.Context;

import app.functions.Function0;

import java.io.File;

public final class HistoryFileProvider implements Function0 {
    public final Context context;

    public HistoryFileProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        return new File(context.getFilesDir(), "mid_trip_voting_interaction_history.pb");
    }
}
