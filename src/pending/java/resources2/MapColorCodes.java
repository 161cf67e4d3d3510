package resources2;

import app.navigation4.DrawableIds;

/**
 * Re-exports DrawableIds constants one-to-one: CODE_n here equals DrawableIds.CODE_n for every n
 * from 1 to 88. New entries should keep that same-number pairing, so callers can switch between
 * the two classes without renumbering. The class only holds constants and, being abstract, is
 * never instantiated directly.
 */
public abstract class MapColorCodes {
    public static final int CODE_1 = DrawableIds.CODE_1;
    public static final int CODE_2 = DrawableIds.CODE_2;
    public static final int CODE_3 = DrawableIds.CODE_3;
    public static final int CODE_4 = DrawableIds.CODE_4;
    public static final int CODE_5 = DrawableIds.CODE_5;
    public static final int CODE_6 = DrawableIds.CODE_6;
    public static final int CODE_7 = DrawableIds.CODE_7;
    public static final int CODE_8 = DrawableIds.CODE_8;
    public static final int CODE_9 = DrawableIds.CODE_9;
    public static final int CODE_10 = DrawableIds.CODE_10;
    public static final int CODE_11 = DrawableIds.CODE_11;
    public static final int CODE_12 = DrawableIds.CODE_12;
    public static final int CODE_13 = DrawableIds.CODE_13;
    public static final int CODE_14 = DrawableIds.CODE_14;
    public static final int CODE_15 = DrawableIds.CODE_15;
    public static final int CODE_16 = DrawableIds.CODE_16;
    public static final int CODE_17 = DrawableIds.CODE_17;
    public static final int CODE_18 = DrawableIds.CODE_18;
    public static final int CODE_19 = DrawableIds.CODE_19;
    public static final int CODE_20 = DrawableIds.CODE_20;
    public static final int CODE_21 = DrawableIds.CODE_21;
    public static final int CODE_22 = DrawableIds.CODE_22;
    public static final int CODE_23 = DrawableIds.CODE_23;
    public static final int CODE_24 = DrawableIds.CODE_24;
    public static final int CODE_25 = DrawableIds.CODE_25;
    public static final int CODE_26 = DrawableIds.CODE_26;
    public static final int CODE_27 = DrawableIds.CODE_27;
    public static final int CODE_28 = DrawableIds.CODE_28;
    public static final int CODE_29 = DrawableIds.CODE_29;
    public static final int CODE_30 = DrawableIds.CODE_30;
    public static final int CODE_31 = DrawableIds.CODE_31;
    public static final int CODE_32 = DrawableIds.CODE_32;
    public static final int CODE_33 = DrawableIds.CODE_33;
    public static final int CODE_34 = DrawableIds.CODE_34;
    public static final int CODE_35 = DrawableIds.CODE_35;
    public static final int CODE_36 = DrawableIds.CODE_36;
    public static final int CODE_37 = DrawableIds.CODE_37;
    public static final int CODE_38 = DrawableIds.CODE_38;
    public static final int CODE_39 = DrawableIds.CODE_39;
    public static final int CODE_40 = DrawableIds.CODE_40;
    public static final int CODE_41 = DrawableIds.CODE_41;
    public static final int CODE_42 = DrawableIds.CODE_42;
    public static final int CODE_43 = DrawableIds.CODE_43;
    public static final int CODE_44 = DrawableIds.CODE_44;
    public static final int CODE_45 = DrawableIds.CODE_45;
    public static final int CODE_46 = DrawableIds.CODE_46;
    public static final int CODE_47 = DrawableIds.CODE_47;
    public static final int CODE_48 = DrawableIds.CODE_48;
    public static final int CODE_49 = DrawableIds.CODE_49;
    public static final int CODE_50 = DrawableIds.CODE_50;
    public static final int CODE_51 = DrawableIds.CODE_51;
    public static final int CODE_52 = DrawableIds.CODE_52;
    public static final int CODE_53 = DrawableIds.CODE_53;
    public static final int CODE_54 = DrawableIds.CODE_54;
    public static final int CODE_55 = DrawableIds.CODE_55;
    public static final int CODE_56 = DrawableIds.CODE_56;
    public static final int CODE_57 = DrawableIds.CODE_57;
    public static final int CODE_58 = DrawableIds.CODE_58;
    public static final int CODE_59 = DrawableIds.CODE_59;
    public static final int CODE_60 = DrawableIds.CODE_60;
    public static final int CODE_61 = DrawableIds.CODE_61;
    public static final int CODE_62 = DrawableIds.CODE_62;
    public static final int CODE_63 = DrawableIds.CODE_63;
    public static final int CODE_64 = DrawableIds.CODE_64;
    public static final int CODE_65 = DrawableIds.CODE_65;
    public static final int CODE_66 = DrawableIds.CODE_66;
    public static final int CODE_67 = DrawableIds.CODE_67;
    public static final int CODE_68 = DrawableIds.CODE_68;
    public static final int CODE_69 = DrawableIds.CODE_69;
    public static final int CODE_70 = DrawableIds.CODE_70;
    public static final int CODE_71 = DrawableIds.CODE_71;
    public static final int CODE_72 = DrawableIds.CODE_72;
    public static final int CODE_73 = DrawableIds.CODE_73;
    public static final int CODE_74 = DrawableIds.CODE_74;
    public static final int CODE_75 = DrawableIds.CODE_75;
    public static final int CODE_76 = DrawableIds.CODE_76;
    public static final int CODE_77 = DrawableIds.CODE_77;
    public static final int CODE_78 = DrawableIds.CODE_78;
    public static final int CODE_79 = DrawableIds.CODE_79;
    public static final int CODE_80 = DrawableIds.CODE_80;
    public static final int CODE_81 = DrawableIds.CODE_81;
    public static final int CODE_82 = DrawableIds.CODE_82;
    public static final int CODE_83 = DrawableIds.CODE_83;
    public static final int CODE_84 = DrawableIds.CODE_84;
    public static final int CODE_85 = DrawableIds.CODE_85;
    public static final int CODE_86 = DrawableIds.CODE_86;
    public static final int CODE_87 = DrawableIds.CODE_87;
    public static final int CODE_88 = DrawableIds.CODE_88;
}
