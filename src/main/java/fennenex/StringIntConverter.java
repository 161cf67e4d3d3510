/*
 * Maps names and ints in both directions, for use as a field converter. A HashMap holds name to
 * value and a SparseArray holds value to name, and put fills both. The constructor replays a list
 * of StringIntEntry through put, which is how StringIntConverterCreator restores it. writeToParcel
 * turns the name map back into such entries.
 */
package fennenex;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class StringIntConverter extends b6.AbstractSafeParcelable implements f6.FastJsonResponse.b_2 {
  public static final Parcelable.Creator<StringIntConverter> CREATOR = new StringIntConverterCreator();
  public final int version;
  public final SparseArray nameByValue;
  public final HashMap valueByName;

  /**
   * Maps a name to its value. A missing name yields the value stored under "gms_unknown", or null
   * if that key is missing too.
   */
  @Override
  public final Object d(Object obj) {
    String name = (String) obj;
    Integer value = (Integer) valueByName.get(name);
    if (value == null) {
      value = (Integer) valueByName.get("gms_unknown");
    }

    return value;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    int version = this.version;
    int header = b6.SafeParcelWriter.beginObjectHeader(out);
    b6.SafeParcelWriter.writeInt(out, 1, version);
    // Only valueByName is written, and nameByValue is rebuilt from these entries on read. HashMap
    // order is unspecified, so the entry order in the parcel is not fixed.
    ArrayList entries = new ArrayList();
    Set keys = valueByName.keySet();

    Iterator iter = keys.iterator();
    while (iter.hasNext()) {
      String name = (String) iter.next();
      int value = ((Integer) valueByName.get(name)).intValue();
      entries.add(new fennenex.StringIntEntry(name, value));
    }

    b6.SafeParcelWriter.I(out, 2, entries, false);
    b6.SafeParcelWriter.finishObjectHeader(out, header);
  }

  /**
   * Writes both maps and returns this for chaining. A repeated name overwrites its value, but the
   * old value's reverse entry stays: put("a", 1) then put("a", 2) leaves both 1 and 2 mapping to
   * "a".
   */
  public StringIntConverter put(String name, int value) {
    Object valueObj = value;
    valueByName.put(name, valueObj);
    nameByValue.put(value, name);
    return this;
  }

  @Override
  public final Object b(Object obj) {
    // obj must be a non-null Integer, since it is unboxed. An unmatched value yields the name
    // "gms_unknown" only if that key exists, otherwise null.
    int value = ((Integer) obj).intValue();
    String name = (String) nameByValue.get(value);
    if (name == null) {
      Object unknown = valueByName.containsKey("gms_unknown") ? "gms_unknown" : null;
      name = (String) unknown;
    }

    return name;
  }

  public StringIntConverter(int i, ArrayList list) {
    version = i;
    valueByName = new HashMap();
    nameByValue = new SparseArray();
    // list is dereferenced here, so it must be non-null.
    int size = list.size();

    int index = 0;
    while (index < size) {
      Object obj = list.get(index);
      fennenex.StringIntEntry entry = (fennenex.StringIntEntry) obj;
      this.put(entry.name, entry.value);
      index++;
    }
  }
}
