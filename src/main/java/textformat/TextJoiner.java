/*
 * Joins non-empty pieces into a plain String with a separator read from resources at construction.
 * Null and empty pieces are skipped and the separator goes only between kept pieces, so "a", "",
 * "b" yields "a", separator, "b". toString returns the text so far and can be called repeatedly
 * while appending continues.
 */
package textformat;

import android.content.Context;
import android.content.res.Resources;

import res.StringIds;

public final class TextJoiner {
    public final StringBuffer buffer;
    public final String separator;

    public TextJoiner(Context context) {
        Resources resources = context.getResources();
        resources.getString(StringIds.separatorAlt);
        this.separator = resources.getString(StringIds.separator);
        this.buffer = new StringBuffer();
    }

    public final void append(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        if (this.buffer.length() != 0) {
            this.buffer.append(this.separator);
        }
        this.buffer.append(charSequence);
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
