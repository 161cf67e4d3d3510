/*
 * Defines a message type with an int bitField, a String label and a ByteString. Its cD method
 * dispatches on its int argument to an n2_2 over a three-entry array, a new instance, a new
 * SpeedBuilder, the DEFAULT_INSTANCE or a shared e0_2 parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class ContactMessage extends k0_2 implements c2_2
{
    public static final ContactMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    public String label;
    public ByteString unknownFields;
    
    static {
        // The assignment inside the argument list sets DEFAULT_INSTANCE before k0_2.M is called
        // with it.
        k0_2.M(ContactMessage.class, DEFAULT_INSTANCE = new ContactMessage());
    }
    
    public ContactMessage() {
        // label and unknownFields start from a string literal and ByteString.EMPTY rather than
        // null; bitField stays 0.
        this.label = "";
        this.unknownFields = ByteString.EMPTY;
        final int[] unused = IntArrayList.EMPTY_ARRAY;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        // n - 1 shifts the cases: n = 5 builds a SpeedBuilder and n = 6 returns DEFAULT_INSTANCE.
        // Values with no case, such as n = 2, reach throw null and raise a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ContactMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SpeedBuilder();
            }
            case 3: {
                return new ContactMessage();
            }
            case 2: {
                return new n2_2(ContactMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                j2_2 parser;
                if ((parser = ContactMessage.PARSER) == null) {
                    synchronized (ContactMessage.class) {
                        if (ContactMessage.PARSER == null) {
                            ContactMessage.PARSER = new e0_2(ContactMessage.DEFAULT_INSTANCE);
                        }
                        parser = ContactMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
