package app.constants;

import app.navigation4.DiskCache;

/**
 * Holds no values of its own. Every field takes the value of the DiskCache field with the same
 * name, so a value changes only when DiskCache changes. Being abstract stops the class from being
 * instantiated directly.
 */
public abstract class Constants {
  /**
   * Each field is paired with DiskCache by the number in its name, not by position. Keep the
   * number the same on both sides. Reordering these lines has no effect on any value.
   */
  public static final int VALUE_1 = DiskCache.VALUE_1;
  public static final int VALUE_2 = DiskCache.VALUE_2;
  public static final int VALUE_3 = DiskCache.VALUE_3;
  public static final int VALUE_4 = DiskCache.VALUE_4;
  public static final int VALUE_5 = DiskCache.VALUE_5;
  public static final int VALUE_6 = DiskCache.VALUE_6;
  public static final int VALUE_7 = DiskCache.VALUE_7;
  public static final int VALUE_8 = DiskCache.VALUE_8;
  public static final int VALUE_9 = DiskCache.VALUE_9;
  public static final int VALUE_10 = DiskCache.VALUE_10;
  public static final int VALUE_11 = DiskCache.VALUE_11;
  public static final int VALUE_12 = DiskCache.VALUE_12;
  public static final int VALUE_13 = DiskCache.VALUE_13;
  public static final int VALUE_14 = DiskCache.VALUE_14;
  public static final int VALUE_15 = DiskCache.VALUE_15;
  public static final int VALUE_16 = DiskCache.VALUE_16;
  public static final int VALUE_17 = DiskCache.VALUE_17;
  public static final int VALUE_18 = DiskCache.VALUE_18;
  public static final int VALUE_19 = DiskCache.VALUE_19;
  public static final int VALUE_20 = DiskCache.VALUE_20;
  public static final int VALUE_21 = DiskCache.VALUE_21;
  public static final int VALUE_22 = DiskCache.VALUE_22;
  public static final int VALUE_23 = DiskCache.VALUE_23;
  public static final int VALUE_24 = DiskCache.VALUE_24;
  public static final int VALUE_25 = DiskCache.VALUE_25;
  public static final int VALUE_26 = DiskCache.VALUE_26;
  public static final int VALUE_27 = DiskCache.VALUE_27;
  public static final int VALUE_28 = DiskCache.VALUE_28;
  public static final int VALUE_29 = DiskCache.VALUE_29;
  public static final int VALUE_30 = DiskCache.VALUE_30;
  public static final int VALUE_31 = DiskCache.VALUE_31;
  public static final int VALUE_32 = DiskCache.VALUE_32;
  public static final int VALUE_33 = DiskCache.VALUE_33;
  public static final int VALUE_34 = DiskCache.VALUE_34;
  public static final int VALUE_35 = DiskCache.VALUE_35;
  public static final int VALUE_36 = DiskCache.VALUE_36;
  public static final int VALUE_37 = DiskCache.VALUE_37;
  public static final int VALUE_38 = DiskCache.VALUE_38;
  public static final int VALUE_39 = DiskCache.VALUE_39;
  public static final int VALUE_40 = DiskCache.VALUE_40;
  public static final int VALUE_41 = DiskCache.VALUE_41;
  public static final int VALUE_42 = DiskCache.VALUE_42;
  public static final int VALUE_43 = DiskCache.VALUE_43;
  public static final int VALUE_44 = DiskCache.VALUE_44;
  public static final int VALUE_45 = DiskCache.VALUE_45;
  public static final int VALUE_46 = DiskCache.VALUE_46;
  public static final int VALUE_47 = DiskCache.VALUE_47;
  public static final int VALUE_48 = DiskCache.VALUE_48;
  public static final int VALUE_49 = DiskCache.VALUE_49;
  public static final int VALUE_50 = DiskCache.VALUE_50;
  public static final int VALUE_51 = DiskCache.VALUE_51;
  public static final int VALUE_52 = DiskCache.VALUE_52;
  public static final int VALUE_53 = DiskCache.VALUE_53;
  public static final int VALUE_54 = DiskCache.VALUE_54;
  public static final int VALUE_55 = DiskCache.VALUE_55;
  public static final int VALUE_56 = DiskCache.VALUE_56;
  public static final int VALUE_57 = DiskCache.VALUE_57;
  public static final int VALUE_58 = DiskCache.VALUE_58;
  public static final int VALUE_59 = DiskCache.VALUE_59;
  public static final int VALUE_60 = DiskCache.VALUE_60;
  public static final int VALUE_61 = DiskCache.VALUE_61;
  public static final int VALUE_62 = DiskCache.VALUE_62;
  public static final int VALUE_63 = DiskCache.VALUE_63;
  public static final int VALUE_64 = DiskCache.VALUE_64;
  public static final int VALUE_65 = DiskCache.VALUE_65;
  public static final int VALUE_66 = DiskCache.VALUE_66;
  public static final int VALUE_67 = DiskCache.VALUE_67;
  public static final int VALUE_68 = DiskCache.VALUE_68;
  public static final int VALUE_69 = DiskCache.VALUE_69;
  public static final int VALUE_70 = DiskCache.VALUE_70;
  public static final int VALUE_71 = DiskCache.VALUE_71;
  public static final int VALUE_72 = DiskCache.VALUE_72;
  public static final int VALUE_73 = DiskCache.VALUE_73;
  public static final int VALUE_74 = DiskCache.VALUE_74;
  public static final int VALUE_75 = DiskCache.VALUE_75;
  public static final int VALUE_76 = DiskCache.VALUE_76;
  public static final int VALUE_77 = DiskCache.VALUE_77;
  public static final int VALUE_78 = DiskCache.VALUE_78;
  public static final int VALUE_79 = DiskCache.VALUE_79;
  public static final int VALUE_80 = DiskCache.VALUE_80;
  public static final int VALUE_81 = DiskCache.VALUE_81;
  public static final int VALUE_82 = DiskCache.VALUE_82;
  public static final int VALUE_83 = DiskCache.VALUE_83;
  public static final int VALUE_84 = DiskCache.VALUE_84;
  public static final int VALUE_85 = DiskCache.VALUE_85;
  public static final int VALUE_86 = DiskCache.VALUE_86;
  public static final int VALUE_87 = DiskCache.VALUE_87;
  public static final int VALUE_88 = DiskCache.VALUE_88;
  public static final int VALUE_89 = DiskCache.VALUE_89;
  public static final int VALUE_90 = DiskCache.VALUE_90;
  public static final int VALUE_91 = DiskCache.VALUE_91;
  /**
   * The mirrored set ends at 92. A DiskCache constant with a higher number is not reachable
   * through this class until a matching line is added here.
   */
  public static final int VALUE_92 = DiskCache.VALUE_92;


}
