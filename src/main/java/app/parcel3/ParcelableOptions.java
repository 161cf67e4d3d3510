/*
 * Carries optional layout and display settings as a Parcelable. Every field is a nullable box or
 * string, so null means not set and survives a round trip through a Parcel. writeToParcel and
 * OptionsCreator must list the same fields in the same order with the same read and write calls;
 * the copy constructor duplicates an existing instance.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableOptions implements Parcelable {
    /**
     * The Creator used by the platform to rebuild instances; it reads fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new OptionsCreator();

    /**
     * Every field starts null, and the no-argument constructor leaves it so until OptionsCreator
     * or callers assign values.
     */
    public Integer width = null;
    public Integer height = null;
    public Integer paddingLeft = null;
    public Integer paddingTop = null;
    public Integer paddingRight = null;
    public Integer paddingBottom = null;
    public String title = null;
    public Integer minZoom = null;
    public Float scaleX = null;
    public Float scaleY = null;
    public String subtitle = null;
    public Integer maxZoom = null;
    public Float alpha = null;
    public String label = null;
    public Integer gravity = null;
    public Float rotation = null;
    public Integer elevation = null;
    public Float weight = null;
    public Integer order = null;

    public ParcelableOptions() {}

    @Override
    public final int describeContents() {
        // Zero, because only boxed numbers and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // writeValue prefixes each value with a type tag, which lets nulls be written and read
        // back as null.
        p.writeValue(this.width);
        p.writeValue(this.height);
        p.writeValue(this.paddingLeft);
        p.writeValue(this.paddingTop);
        p.writeValue(this.paddingRight);
        p.writeValue(this.paddingBottom);
        // writeString also accepts null, so an unset text field round-trips as null.
        p.writeString(this.title);
        p.writeValue(this.minZoom);
        p.writeValue(this.scaleX);
        p.writeValue(this.scaleY);
        p.writeString(this.subtitle);
        p.writeValue(this.maxZoom);
        p.writeValue(this.alpha);
        p.writeString(this.label);
        p.writeValue(this.gravity);
        p.writeValue(this.rotation);
        p.writeValue(this.elevation);
        p.writeValue(this.weight);
        p.writeValue(this.order);
    }

    /**
     * Copies references field by field; boxed numbers and strings are immutable, so later
     * assignments on either object do not affect the other. A null argument throws
     * NullPointerException.
     */
    public ParcelableOptions(ParcelableOptions o) {
        this.width = o.width;
        this.height = o.height;
        this.paddingLeft = o.paddingLeft;
        this.paddingTop = o.paddingTop;
        this.paddingRight = o.paddingRight;
        this.paddingBottom = o.paddingBottom;
        this.title = o.title;
        this.minZoom = o.minZoom;
        this.scaleX = o.scaleX;
        this.scaleY = o.scaleY;
        this.subtitle = o.subtitle;
        this.maxZoom = o.maxZoom;
        this.alpha = o.alpha;
        this.label = o.label;
        this.gravity = o.gravity;
        this.rotation = o.rotation;
        this.elevation = o.elevation;
        this.weight = o.weight;
        this.order = o.order;
    }
}
