/*
 * Builds the progress drawable for ProgressBarLayout from SolidColor(0), the progressTint token
 * and IncidentCalloutPromptLayout's 56 dp largeIconSize.
 */
package accessibility.checks;

import android.content.Context;

import app.drawable.ProgressDrawable;
import app.drawable.SolidColor;

import progress.ProgressModel;

import app.tokens.SizeTokens;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ProgressBarModifierFactory implements ValueResolver {

  public static final ProgressBarModifierFactory INSTANCE = new ProgressBarModifierFactory();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    ProgressModel model = (ProgressModel) source;
    // A new drawable is created on each resolve, and none of the model's values go into it.
    return new ProgressDrawable(
        new SolidColor(0),
        SizeTokens.progressTint(),
        IncidentCalloutPromptLayout.largeIconSize);
  }
}
