/*
 * Checked exception holding an Intent; getIntent builds a new Intent from the stored one on every
 * call.
 */
package app.status;

import android.content.Intent;

public abstract class ResolvableException extends Exception {
   public Intent getIntent() {
      return new Intent(this.intent);
   }

   public final Intent intent;

   public ResolvableException(final String message, final Intent intent) {
      super(message);
      this.intent = intent;
   }
}
