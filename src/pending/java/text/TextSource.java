package text;

import app.view.binding.BindableItem;

public interface TextSource extends BindableItem {

    /**
     * Returns the text to show for this bindable item.
     */
    CharSequence getText();
}
