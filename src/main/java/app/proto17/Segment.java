package app.proto17;

import app.model.ProtoMessageS;
import app.vehicle.EngineTypeInfo;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The segment settings of a tactile directions request (RequestSettings.segment), as
 * TactileRequestConverter writes them, each field with its presence bit in bitField0: active 1,
 * enabled 2, routePreference 4 (a RoutePreference number), banner 512, displayConfig 8192,
 * segmentData 131072, detailed 524288, engineTypeInfo 2097152, flagged 0x8000000. Its builder is
 * SegmentBuilder (the converter casts H() to it). Message info stays empty.
 */
public final class Segment extends k0_2 implements c2_2 {
  public static final Segment DEFAULT_INSTANCE = new Segment();
  private static volatile j2_2 parser;
  public int bitField0;
  public boolean active;
  public boolean enabled;
  public int routePreference;
  public Banner banner;
  public DisplayConfig displayConfig;
  public ProtoMessageS segmentData;
  public boolean detailed;
  public EngineTypeInfo engineTypeInfo;
  public boolean flagged;

  static {
    k0_2.M(Segment.class, DEFAULT_INSTANCE);
  }

  public Segment() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new Segment();
      case 4:
        return new SegmentBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (Segment.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
