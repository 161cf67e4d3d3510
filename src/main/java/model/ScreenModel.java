package model;

import app.view.binding.BindingSource;
import routing2.ActionData;

/**
 * The model that the app.ui screen bindings read: its text lines, its details, whether it is
 * ready or active, how far it has loaded, and the actions it runs.
 */
public interface ScreenModel extends BindingSource {
    /** The detail values of the screen; the bindings hand each one on unconverted. */
    interface Details {
        Object badge();

        Object count();

        Object description();

        Object error();

        Object footer();

        Object hint();

        Object icon();

        Object image();

        Object label();

        Object list();

        Object nextPage();

        Object progressField();

        Object summary();
    }

    Details details();

    CharSequence title();

    CharSequence subtitle();

    CharSequence caption();

    CharSequence body();

    boolean isReady();

    boolean isActive();

    LoadStatus loadStatus();

    ActionData actionRoute();

    void refresh();

    void dismiss();

    void reset();
}
