/*
 * Clickable text span that opens its URL from the activity with an ACTION_VIEW intent, and draws
 * as text in the link color with no underline.
 */
package app.navigation6;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import map.style.attrs.ColorAttrs;

public final class UrlClickableSpan extends ClickableSpan {

   public final Activity activity;
   public final String url;


   public UrlClickableSpan(Activity activity, String url) {
      this.activity = activity;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      Uri uri = Uri.parse(this.url);
      // If no app can handle the URI, startActivity throws ActivityNotFoundException, and nothing
      // here catches it.
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      this.activity.startActivity(intent);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // super applies the default link style first, and the underline and color are then
      // overridden. The color comes from the activity's resources.
      super.updateDrawState(paint);
      paint.setUnderlineText(false);
      Activity activity = this.activity;
      int colorId = ColorAttrs.linkColor;
      int color = activity.getResources().getColor(colorId);
      paint.setColor(color);
   }
}
