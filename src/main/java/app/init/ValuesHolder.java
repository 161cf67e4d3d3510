/*
 * Holds one ContentValues reference exactly as passed; the constructor does not copy it.
 */
package app.init;

import android.content.ContentValues;

public final class ValuesHolder
{
    public final ContentValues values;

    public ValuesHolder(ContentValues values) {
        this.values = values;
    }
}
