/*
 * Record class with an int size, a RecordMessage header and an entries list; its cD table links it
 * to ProtoRecord, because code 3 passes ProtoRecord.class inside the array given to n2_2. Code 5
 * returns a ProtoWrapperThree, code 4 returns a fresh ProtoItemList and code 7 returns one lazily
 * built e0_2 that later calls share.
 */
package app.proto10;

import app.proto3.RecordMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoItemList extends k0_2 implements c2_2 {
  public int size;
  public RecordMessage header;
  public ProtobufList entries;
  public static final ProtoItemList DEFAULT_INSTANCE;
  static {
    ProtoItemList defaultInstance1 = new ProtoItemList();
    k0_2.M(ProtoItemList.class, defaultInstance1);
    DEFAULT_INSTANCE = defaultInstance1;
  }
  { entries = ProtobufArrayList.EMPTY_LIST; }
  private static volatile j2_2 PARSER;
  @Override
  public final Object cD(int methodToDispatch, Object arg) {
    switch (methodToDispatch) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
            "",
        "",
        ProtoRecord.class,
        "",
        };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
        return new ProtoItemList();
      case 5:
        return new ProtoWrapperThree();
      case 6: {
          return DEFAULT_INSTANCE;
      }
      case 7: {
        j2_2 parser = PARSER;
        // Only a caller that finds PARSER null takes the class lock; the second check under that
        // lock keeps two racing callers from each storing an e0_2.
        if (parser == null) {
          synchronized (ProtoItemList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
