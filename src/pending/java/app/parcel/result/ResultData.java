/*
 * Carries five fields across a Parcel inside one header. CREATOR, a ResultCreator, rebuilds
 * instances from the tagged fields that writeToParcel emits.
 */
package app.parcel.result;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/** A result passed between processes: two strings, its source and two statuses. */
public final class ResultData extends AbstractSafeParcelable {
  /**
   * Android looks up this static CREATOR field by name when unparceling. ResultCreator must read
   * the same tag numbers that writeToParcel writes.
   */
  public static final Parcelable.Creator<ResultData> CREATOR = new ResultCreator();

  public final String name;
  public final String detail;
  public final ResultSource source;
  public final ResultStatus status;
  public final ResultStatus previousStatus;

  public ResultData(String name, String detail, ResultSource source, ResultStatus status,
      ResultStatus previousStatus) {
    this.name = name;
    this.detail = detail;
    this.source = source;
    this.status = status;
    this.previousStatus = previousStatus;
  }

  /** Writes the fields tagged 2 to 6, as ResultCreator reads them. */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginHeader returns a start position that endHeader needs. Every field write must fall
    // between the two calls to belong to this object.
    int tokenStart = ParcelWriter.beginHeader(parcel);
    // Fields are identified by their tag, so renumbering a tag here without changing ResultCreator
    // breaks reading.
    ParcelWriter.writeString(parcel, 2, this.name);
    ParcelWriter.writeString(parcel, 3, this.detail);
    // The source and both statuses are written as nested Parcelables, with the caller's flags
    // passed on.
    ParcelWriter.writeParcelable(parcel, 4, this.source, flags);
    ParcelWriter.writeParcelable(parcel, 5, this.status, flags);
    ParcelWriter.writeParcelable(parcel, 6, this.previousStatus, flags);
    ParcelWriter.endHeader(parcel, tokenStart);
  }
}
