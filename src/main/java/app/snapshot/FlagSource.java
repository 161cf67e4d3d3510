/*
 * Supplier of a flag value, read with a Context through getValue or with no argument through bW.
 */
package app.snapshot;

import android.content.Context;

public interface FlagSource extends bb.Supplier {
   Object getValue(Context context);

   @Override
   Object bW();
}
