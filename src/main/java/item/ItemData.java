package item;

import app.view.binding.BindingSource;

/**
 * The model of one item of an app.ui detail card: its texts, icon and action, and its content
 * values. The bindings hand each value on unconverted.
 */
public interface ItemData extends BindingSource {
    /** The content values of the item. */
    interface Content {
        Object count();

        Object result();

        Object statusText();
    }

    Content content();

    Object icon();

    Object primaryAction();

    CharSequence subtitle();

    CharSequence badgeText();

    CharSequence summary();

    CharSequence footer();
}
