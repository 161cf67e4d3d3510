package map.delegate;

import android.os.IInterface;

/** The options handed to IStyleFactory.createStyle; they travel as a binder interface (ParcelUtils.writeInterface). */
public interface StyleOptions extends IInterface {
}
