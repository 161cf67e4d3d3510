/*
 * Groups 39 int constants, FOR_ALERT_TYPE_0 through FOR_ALERT_TYPE_38, each equal to its suffix
 * plus one, so they run from 1 to 39 with no gaps or repeats. The private constructor keeps the
 * class from being instantiated outside itself.
 */
package app.wire;

/**
 * The prompt kind of each alert type, in the order of the alert types; a message stores one less.
 */
public final class PromptKind {
   /**
    * Numbering starts at 1, so no constant here equals 0; for example, FOR_ALERT_TYPE_0 is 1 and
    * FOR_ALERT_TYPE_9 is 10.
    */
   public static final int FOR_ALERT_TYPE_0 = 1;
   public static final int FOR_ALERT_TYPE_1 = 2;
   public static final int FOR_ALERT_TYPE_2 = 3;
   public static final int FOR_ALERT_TYPE_3 = 4;
   public static final int FOR_ALERT_TYPE_4 = 5;
   public static final int FOR_ALERT_TYPE_5 = 6;
   public static final int FOR_ALERT_TYPE_6 = 7;
   public static final int FOR_ALERT_TYPE_7 = 8;
   public static final int FOR_ALERT_TYPE_8 = 9;
   public static final int FOR_ALERT_TYPE_9 = 10;
   public static final int FOR_ALERT_TYPE_10 = 11;
   public static final int FOR_ALERT_TYPE_11 = 12;
   public static final int FOR_ALERT_TYPE_12 = 13;
   public static final int FOR_ALERT_TYPE_13 = 14;
   public static final int FOR_ALERT_TYPE_14 = 15;
   public static final int FOR_ALERT_TYPE_15 = 16;
   public static final int FOR_ALERT_TYPE_16 = 17;
   public static final int FOR_ALERT_TYPE_17 = 18;
   public static final int FOR_ALERT_TYPE_18 = 19;
   /**
    * The rule holds midway as well: suffix 19 gives 20.
    */
   public static final int FOR_ALERT_TYPE_19 = 20;
   public static final int FOR_ALERT_TYPE_20 = 21;
   public static final int FOR_ALERT_TYPE_21 = 22;
   public static final int FOR_ALERT_TYPE_22 = 23;
   public static final int FOR_ALERT_TYPE_23 = 24;
   public static final int FOR_ALERT_TYPE_24 = 25;
   public static final int FOR_ALERT_TYPE_25 = 26;
   public static final int FOR_ALERT_TYPE_26 = 27;
   public static final int FOR_ALERT_TYPE_27 = 28;
   public static final int FOR_ALERT_TYPE_28 = 29;
   public static final int FOR_ALERT_TYPE_29 = 30;
   public static final int FOR_ALERT_TYPE_30 = 31;
   public static final int FOR_ALERT_TYPE_31 = 32;
   public static final int FOR_ALERT_TYPE_32 = 33;
   public static final int FOR_ALERT_TYPE_33 = 34;
   public static final int FOR_ALERT_TYPE_34 = 35;
   public static final int FOR_ALERT_TYPE_35 = 36;
   public static final int FOR_ALERT_TYPE_36 = 37;
   public static final int FOR_ALERT_TYPE_37 = 38;
   /**
    * This is the highest value, 39; the run stays gapless only if the next constant is
    * FOR_ALERT_TYPE_39 with the value 40.
    */
   public static final int FOR_ALERT_TYPE_38 = 39;

   private PromptKind() {
   }
}
