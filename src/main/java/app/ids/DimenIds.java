/*
 * Holds resource-id aliases of mixed kinds despite the class name. There are forty dimension ids
 * copied from DimenResIds, raw resource ids from R.raw, and one dimension id from R.dimen. Every
 * field only forwards an existing id, so its value equals that id, and changing a target resource
 * changes the field with it.
 */
package app.ids;

import app.navigation4.DimenResIds;

public abstract class DimenIds {
   /**
    * dimenN forwards DimenResIds.dimenN with the same index, for N from 0 to 39.
    */
   public static final int dimen0 = DimenResIds.dimen0;
   public static final int dimen1 = DimenResIds.dimen1;
   public static final int dimen2 = DimenResIds.dimen2;
   public static final int dimen3 = DimenResIds.dimen3;
   public static final int dimen4 = DimenResIds.dimen4;
   public static final int dimen5 = DimenResIds.dimen5;
   public static final int dimen6 = DimenResIds.dimen6;
   public static final int dimen7 = DimenResIds.dimen7;
   public static final int dimen8 = DimenResIds.dimen8;
   public static final int dimen9 = DimenResIds.dimen9;
   public static final int dimen10 = DimenResIds.dimen10;
   public static final int dimen11 = DimenResIds.dimen11;
   public static final int dimen12 = DimenResIds.dimen12;
   public static final int dimen13 = DimenResIds.dimen13;
   public static final int dimen14 = DimenResIds.dimen14;
   public static final int dimen15 = DimenResIds.dimen15;
   public static final int dimen16 = DimenResIds.dimen16;
   public static final int dimen17 = DimenResIds.dimen17;
   public static final int dimen18 = DimenResIds.dimen18;
   public static final int dimen19 = DimenResIds.dimen19;
   public static final int dimen20 = DimenResIds.dimen20;
   public static final int dimen21 = DimenResIds.dimen21;
   public static final int dimen22 = DimenResIds.dimen22;
   public static final int dimen23 = DimenResIds.dimen23;
   public static final int dimen24 = DimenResIds.dimen24;
   public static final int dimen25 = DimenResIds.dimen25;
   public static final int dimen26 = DimenResIds.dimen26;
   public static final int dimen27 = DimenResIds.dimen27;
   public static final int dimen28 = DimenResIds.dimen28;
   public static final int dimen29 = DimenResIds.dimen29;
   public static final int dimen30 = DimenResIds.dimen30;
   public static final int dimen31 = DimenResIds.dimen31;
   public static final int dimen32 = DimenResIds.dimen32;
   public static final int dimen33 = DimenResIds.dimen33;
   public static final int dimen34 = DimenResIds.dimen34;
   public static final int dimen35 = DimenResIds.dimen35;
   public static final int dimen36 = DimenResIds.dimen36;
   public static final int dimen37 = DimenResIds.dimen37;
   public static final int dimen38 = DimenResIds.dimen38;
   public static final int dimen39 = DimenResIds.dimen39;
   /**
    * From here on, every field except promptMinHeight is an R.raw id, not a dimension.
    */
   public static final int ICON_DING_DAH = app.ids.R.raw.icon_ding_dah;
   public static final int ICON_DING_DEE = app.ids.R.raw.icon_ding_dee;
   public static final int ICON_DING_DONG = app.ids.R.raw.icon_ding_dong;
   public static final int ICON_DRING_DRING = app.ids.R.raw.icon_dring_dring;
   public static final int ICON_TAH_LAH_LAH = app.ids.R.raw.icon_tah_lah_lah;
   public static final int ICON_TOO_LOO = app.ids.R.raw.icon_too_loo;
   /**
    * The field named ID forwards the raw resource preroll_sound, not a dimension or view id.
    */
   public static final int ID = app.ids.R.raw.preroll_sound;
   public static final int defaultChime = app.ids.R.raw.default_chime;
   public static final int dingDee = app.ids.R.raw.ding_dee;
   public static final int dringDring = app.ids.R.raw.dring_dring;
   public static final int pahDee = app.ids.R.raw.pah_dee;
   public static final int pahDum = app.ids.R.raw.pah_dum;
   /**
    * The only R.dimen entry here, placed among the raw ids in alphabetical order.
    */
   public static final int promptMinHeight = app.ids.R.dimen.prompt_min_height;
   public static final int tahLahLah = app.ids.R.raw.tah_lah_lah;
}
