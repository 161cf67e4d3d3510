/*
 * A Bindable that exposes a CharSequence through getText; TextSourceImpl holds one.
 */
package text;

import app.view.binding.Bindable;

public interface TextSource extends Bindable {

    CharSequence getText();
}
