/*
 * Builds one Style from a StyleOptions across a binder call.
 */
package map.delegate;

import android.os.IInterface;

import model.Style;

public interface StyleFactoryDelegate extends IInterface {
    Style createStyle(StyleOptions options);
}
