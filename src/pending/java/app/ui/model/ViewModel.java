package app.ui.model;

import routing2.ActionData;

import app.view.binding.BindingSource;
import binding.ModelBinding;
import app.view.binding.ViewConsumer;

import metrics.Metrics;

import text.TextSource;

/**
 * Flags are boxed Boolean values, so any of them can be null, and unboxing a null throws
 * NullPointerException.
 */
public interface ViewModel extends BindingSource {
   ViewConsumer getLayout();

   Boolean isHidden();

   Metrics getMetrics();

   Boolean isReady();

   ItemModel getState();

   ActionData getExtras();

   TextSource getFooter();

   OptionsModel getOptions();

   Boolean isLocked();

   ModelBinding getHeader();

   TextSource getBody();

   Boolean isPinned();

   String getName();

   Boolean isExpanded();
}
