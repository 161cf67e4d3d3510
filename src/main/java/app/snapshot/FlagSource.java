package app.snapshot;

import android.content.Context;

public interface FlagSource extends bb.z0_2 {
   Object getValue(Context context);

   @Override
   Object bW();
}
