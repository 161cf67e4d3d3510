// Stands in for Play services' com.google.android.gms.common.api.Status (no registry serves it).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/** Outcome of a call to a Play services API: a status code (0 or below is success) and a message. */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String statusMessage = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        statusMessage = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skip(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode, statusMessage);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.endHeader(parcel, start);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
