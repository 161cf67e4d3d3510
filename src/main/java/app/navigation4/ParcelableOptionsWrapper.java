/*
 * Fluent, Parcelable front for a ParcelableOptions. Each setter writes one field of the wrapped
 * options and returns this wrapper, so calls can be chained. writeToParcel hands the whole object
 * to the options' own writeToParcel, and reading back goes through CREATOR. Every method except
 * describeContents passes any Throwable to ErrorReporter and then rethrows it, so failures still
 * reach the caller.
 */
package app.navigation4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.ParcelableOptions;
import app.errors.ErrorReporter;

public class ParcelableOptionsWrapper implements Parcelable {
    public static final Parcelable.Creator<ParcelableOptionsWrapper> CREATOR = new ParcelableOptionsWrapperCreator();
    /**
     * The wrapper's only state; the reference is final, but the object's contents change with
     * every setter call.
     */
    public final ParcelableOptions options;

    /**
     * Starts from a ParcelableOptions built with its no-argument constructor, so each field keeps
     * that constructor's value until a setter runs.
     */
    public ParcelableOptionsWrapper() {
        this.options = new ParcelableOptions();
    }

    /**
     * Builds the wrapped options from input through the ParcelableOptions constructor rather than
     * storing input itself as the field.
     */
    public ParcelableOptionsWrapper(ParcelableOptions input) {
        this.options = new ParcelableOptions(input);
    }

    /**
     * Setters take boxed Integer or Float, so a caller may pass null. The value is passed on with
     * no range check here, and a later call to the same setter overwrites an earlier one.
     */
    public ParcelableOptionsWrapper setWidth(Integer i) {
        try {
            this.options.width = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setHeight(Integer i) {
        try {
            this.options.height = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setGravity(Integer i) {
        try {
            this.options.gravity = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setWeight(Float f) {
        try {
            this.options.weight = f;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        try {
            // Writes whatever the options hold at this moment; setters called afterwards do not
            // change a Parcel that was already written.
            this.options.writeToParcel(out, flags);
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Like the other setters, this returns the same instance rather than a new one, so a wrapper
     * shared between callers sees every change.
     */
    public ParcelableOptionsWrapper setOrder(Integer i) {
        try {
            this.options.order = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setRotation(Float f) {
        try {
            this.options.rotation = f;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setScaleX(Float f) {
        try {
            this.options.scaleX = f;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setScaleY(Float f) {
        try {
            this.options.scaleY = f;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setElevation(Integer i) {
        try {
            this.options.elevation = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setAlpha(Float f) {
        try {
            this.options.alpha = f;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setMinZoom(Integer i) {
        try {
            this.options.minZoom = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setMaxZoom(Integer i) {
        try {
            this.options.maxZoom = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * The four padding setters are separate, so setting one side leaves the other three as they
     * already were in the options.
     */
    public ParcelableOptionsWrapper setPaddingLeft(Integer i) {
        try {
            this.options.paddingLeft = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setPaddingTop(Integer i) {
        try {
            this.options.paddingTop = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setPaddingRight(Integer i) {
        try {
            this.options.paddingRight = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public ParcelableOptionsWrapper setPaddingBottom(Integer i) {
        try {
            this.options.paddingBottom = i;
            return this;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
