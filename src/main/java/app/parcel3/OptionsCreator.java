/*
 * Rebuilds a ParcelableOptions from a Parcel by reading all nineteen fields in exactly the order
 * and with the same types that writeToParcel writes them. If either side changes order or type,
 * every later field reads the wrong value or fails its cast.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelableOptions p = new ParcelableOptions();
        // Both loaders belong to boxed platform types that readValue decodes by its own type tag,
        // and a value written as null reads back as null, so unset fields stay null.
        ClassLoader cl = Integer.class.getClassLoader();
        ClassLoader flc = Float.class.getClassLoader();
        p.width = (Integer) parcel.readValue(cl);
        p.height = (Integer) parcel.readValue(cl);
        p.paddingLeft = (Integer) parcel.readValue(cl);
        p.paddingTop = (Integer) parcel.readValue(cl);
        p.paddingRight = (Integer) parcel.readValue(cl);
        p.paddingBottom = (Integer) parcel.readValue(cl);
        // Strings use readString to match writeString on the writing side, not readValue.
        p.title = parcel.readString();
        p.minZoom = (Integer) parcel.readValue(cl);
        p.scaleX = (Float) parcel.readValue(flc);
        p.scaleY = (Float) parcel.readValue(flc);
        p.subtitle = parcel.readString();
        p.maxZoom = (Integer) parcel.readValue(cl);
        p.alpha = (Float) parcel.readValue(flc);
        p.label = parcel.readString();
        p.gravity = (Integer) parcel.readValue(cl);
        p.rotation = (Float) parcel.readValue(flc);
        p.elevation = (Integer) parcel.readValue(cl);
        p.weight = (Float) parcel.readValue(flc);
        p.order = (Integer) parcel.readValue(cl);
        return p;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableOptions[size];
    }
}
