/*
 * Holds a primary and secondary Spanned pair behind the SpannedBuffer accessors. The constructor
 * keeps only the title and subtitle it is given, and each setter replaces the stored reference, so
 * getters return exactly what was last set.
 */
package app.navigation8;

import android.content.Context;
import android.text.Spanned;

import app.proto17.EntryListHolder;

import app.spans.RowListener;
import app.spans.SpannedBuffer;

public class SpannedTextState implements SpannedBuffer {

    public Spanned title;

    public Spanned subtitle;

    /**
     * Of the eleven arguments only title and subtitle are kept; position, context, the three
     * flags, label, color, listener and holder are not stored anywhere.
     */
    public SpannedTextState(int position, Context context, boolean enabled, boolean expanded, boolean selected, String label, Spanned title, int color, Spanned subtitle, RowListener spanFormat, EntryListHolder entryListHolder) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // app.spans.SpannedBuffer
    public void setPrimary(Spanned spanned) {
        this.title = spanned;
    }

    @Override // app.spans.SpannedBuffer
    public void setSecondary(Spanned spanned) {
        this.subtitle = spanned;
    }

    @Override // app.spans.SpannedBuffer
    public Spanned getPrimary() {
        return this.title;
    }

    @Override // app.spans.SpannedBuffer
    public Spanned getSecondary() {
        return this.subtitle;
    }
}
