package delegate;

import android.os.IInterface;

/** The binder delegate that the map delegate's addShape returns; its users only name the type. */
public interface ShapeDelegate extends IInterface {
}
