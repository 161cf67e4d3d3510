/*
 * Account2 is a message type whose cD method maps 1-based operation codes to results: a new
 * Account2, a StatusMessageBuilder, the shared DEFAULT_INSTANCE, a lazily created e0_2, or an n2_2
 * built from a class table. A static block creates DEFAULT_INSTANCE once, when the class loads,
 * and passes it to k0_2.M. Each of the three mark methods sets one boolean together with one bit
 * of bitField.
 */
package app.data2;

import app.proto5.ErrorMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Account2 extends k0_2 implements c2_2 {
  public int bitField;
  public java.lang.Object value;
  public boolean closed;
  public boolean ready_;
  public boolean dirty_;
  public Range config_;
  public boolean enabled_;
  public boolean visible;
  public boolean hidden_;
  public boolean pinned_;
  public boolean locked_;
  public boolean archived_;
  public boolean deleted;
  public SettingsMessage meta_;
  public boolean expired_;
  public int kind = 0;

  @java.lang.Override
  public final java.lang.Object cD(int method, java.lang.Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Account2();
      }
      case 4: {
        return new StatusMessageBuilder();
      }
      case 2: {
        // Classes sit at indexes 3, 4, 5 and 18 of this 20-entry table; entries are positional, so
        // adding or removing one shifts every later index.
        java.lang.Object[] objects = new java.lang.Object[] {
            "", "", "", Flag.class, ConfigMessage.class, UpdateMessage.class,
            "", "", "", "", "", "", "", "", "", "", "", "",
            ErrorMessage.class, ""
        };
        java.lang.String info = "";
        return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: because PARSER is volatile, the unlocked read sees either null
        // or a fully built e0_2, and the second read under the class lock stops two threads from
        // each creating one.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Account2.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Any other code reaches this line, for example 2 (case 1) or 8, and throw null raises
    // NullPointerException.
    throw null;
  }

  public final void markEnabled() {
    // On a fresh instance, calling markClosed and then markEnabled leaves bitField at 0x21.
    bitField |= 0x20;
    enabled_ = true;
  }

  public final void markDeleted() {
    // 0x10000 is bit 16, so this does not collide with the bits set by markClosed (bit 0) or
    // markEnabled (bit 5).
    bitField |= 0x10000;
    deleted = true;
  }

  public final void markClosed() {
    bitField |= 1;
    closed = true;
  }

  public static final Account2 DEFAULT_INSTANCE;
  static {
    Account2 defaultInstance = new Account2();
      DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
      Account2.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;

}
