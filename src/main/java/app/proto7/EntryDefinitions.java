package app.proto7;

public abstract class EntryDefinitions {
  // ---- Fields ----

  public static final com.google.android.libraries.navigation.internal.alk.u1_2 ENTRY_DEFINITION = new com.google.android.libraries.navigation.internal.alk.u1_2(
      com.google.android.libraries.navigation.internal.alk.t3_2.INT32,
      0,
      com.google.android.libraries.navigation.internal.alk.t3_2.MESSAGE,
      ListMessage4.defaultInstance);
}
