/*
 * Carries a camera position as an immutable value: the creator reads the four fields from a safe
 * parcel in any order, writeToParcel writes them back under the same ids, and the two builders
 * copy a position so that only its target can be replaced. The constructor stores the target,
 * zoom, tilt and bearing in areaType, locale, localizedAddress and lengthUnit, in that order, and
 * the writer and the builders read them back in that order.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * A camera position as it crosses the map's binder: the target, then the zoom, tilt and bearing
 * (parcel ids 2 to 5). Map options carry it, camera-change listeners receive it, and camera
 * updates are built from it.
 */
public final class LatLng extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            LatLng2 target = null;
            float zoom = 0, tilt = 0, bearing = 0;
            // Ids may come in any order; a missing target stays null, a missing zoom, tilt or
            // bearing stays 0, and ids outside 2 to 5 are skipped.
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: target = (LatLng2) ParcelReader.readParcelable(parcel, field, LatLng2.CREATOR); break;
                    case 3: zoom = ParcelReader.readFloat(parcel, field); break;
                    case 4: tilt = ParcelReader.readFloat(parcel, field); break;
                    case 5: bearing = ParcelReader.readFloat(parcel, field); break;
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new LatLng(target, zoom, tilt, bearing);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    /** The target. */
    public final LatLng2 areaType;
    /** The zoom. */
    public final float locale;
    /** The tilt. */
    public final float localizedAddress;
    /** The bearing. */
    public final float lengthUnit;

    public LatLng(LatLng2 target, float zoom, float tilt, float bearing) {
        this.areaType = target;
        this.locale = zoom;
        this.localizedAddress = tilt;
        this.lengthUnit = bearing;
    }

    /** A builder that starts from {@code position}. */
    public static Builder builderFrom(LatLng position) {
        return new Builder(position);
    }

    /** A builder that starts from {@code position}. */
    public static MessageBuilder newBuilder(LatLng position) {
        return new MessageBuilder(position);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes ids 2 to 5 in the order that the creator's switch reads them; keep the two in
        // step when adding a field.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, areaType, flags);
        ParcelWriter.writeFloat(parcel, 3, locale);
        ParcelWriter.writeFloat(parcel, 4, localizedAddress);
        ParcelWriter.writeFloat(parcel, 5, lengthUnit);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Copies all four values of a position; only the target can change before build, since zoom,
     * tilt and bearing are final and come from the starting position.
     */
    public static class Builder {
        private LatLng2 target;
        private final float zoom;
        private final float tilt;
        private final float bearing;

        Builder(LatLng position) {
            this.target = position.areaType;
            this.zoom = position.locale;
            this.tilt = position.localizedAddress;
            this.bearing = position.lengthUnit;
        }

        public final Builder target(LatLng2 target) {
            this.target = target;
            return this;
        }

        /**
         * Each call makes a new LatLng, so a builder can be reused after its target is changed
         * again.
         */
        public final LatLng build() {
            return new LatLng(target, zoom, tilt, bearing);
        }
    }

    /**
     * setPosition forwards to target but returns this subclass type, so calls chain without a cast
     * back to MessageBuilder.
     */
    public static final class MessageBuilder extends Builder {
        MessageBuilder(LatLng position) {
            super(position);
        }

        public final MessageBuilder setPosition(LatLng2 target) {
            target(target);
            return this;
        }
    }
}
