package app.view.binding;

/**
 * The key under which PropertyViewBinder keeps each view's translation-Y fraction on the view's
 * ViewHolder (put/get); one instance, compared by identity.
 */
public final class TranslationYKey {
}
