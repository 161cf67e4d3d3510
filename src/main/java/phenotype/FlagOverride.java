/*
 * Pairs one Flag with a package name, a config name and an enabled switch. The four are parceled
 * under field ids 2 to 5 and FlagOverrideCreator reads them back in the same layout. appendTo
 * nests the flag's own text. equals and hashCode use Flag's own versions for the flag part, so the
 * flag's value and its sourceType and scope count.
 */
package phenotype;

import android.os.Parcel;
import com.google.common.base.Objects;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class FlagOverride extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagOverride> CREATOR = new FlagOverrideCreator();
  public final boolean enabled;
  public final String configName;
  public final String packageName;
  public final Flag flag;

  /**
   * The first argument, userName, is stored as packageName. The argument order is package name,
   * config name, flag, enabled.
   */
  public FlagOverride(String userName, String configName, Flag flag, boolean enabled) {
    this.packageName = userName;
    this.configName = configName;
    this.flag = flag;
    this.enabled = enabled;
  }

  /**
   * flag must be non-null here, because its appendTo is called directly. Null package or config
   * names print as "null".
   */
  public final void appendTo(StringBuilder stringBuilder) {
    String userName = this.packageName;
    String configName = this.configName;
    Flag flag = this.flag;

    stringBuilder.append("FlagOverride(");
    stringBuilder.append(userName);
    stringBuilder.append(", ");
    stringBuilder.append(configName);
    stringBuilder.append(", ");
    flag.appendTo(stringBuilder);
    stringBuilder.append(", ");
    stringBuilder.append(this.enabled);
    stringBuilder.append(")");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FlagOverride)) {
      return false;
    }
    FlagOverride flagOverride = (FlagOverride) o;
    // Objects.equal accepts null on either side, so two overrides with null names can still be
    // equal.
    if (Objects.equal(this.packageName, flagOverride.packageName)
        && Objects.equal(this.configName, flagOverride.configName)
        && Objects.equal(this.flag, flagOverride.flag)
        && this.enabled == flagOverride.enabled) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.packageName, this.configName, this.flag, this.enabled);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    appendTo(stringBuilder);
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int tokenStart = ParcelWriter.beginHeader(parcel);
    // Unlike Flag, every field is written even when null or false, and the flag is nested with its
    // own header through writeParcelable.
    ParcelWriter.writeString(parcel, 2, this.packageName);
    ParcelWriter.writeString(parcel, 3, this.configName);
    ParcelWriter.writeParcelable(parcel, 4, this.flag, flags);
    ParcelWriter.writeBoolean(parcel, 5, this.enabled);
    ParcelWriter.endHeader(parcel, tokenStart);
  }
}
