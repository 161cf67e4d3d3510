/*
 * Defines a large request message with nested message references, scalar fields, strings, an
 * IntList and many int fields, one of which, flags, clearTitle uses as a bit set. The constructor
 * starts name, tag, title and description as empty strings and configEntries as the shared empty
 * IntArrayList list, while appVersion and packageName get empty strings from their initializers.
 * cD answers op 1 with the byte 1, op 3 with an n2_2 whose entry array mixes entries and verifier
 * singletons, ops 4 to 6 with a new instance, a new RequestBuilder and the default instance, and
 * op 7 with a parser built once.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.guidance.proto.ProgressMessage;
import app.guidance.proto.StepList;

import app.messages2.ValueCheck;

public final class RequestMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RequestMessage DEFAULT_INSTANCE;
    public ChildMessage nestedA;
    public CounterMessage nestedB;
    public SizeMessage nestedC;
    public LabelMessage nestedD;
    public MetricsMessage metrics;
    public EmptyMessage nestedF;
    public int id;
    public int flags;
    public int count;
    public int total;
    public boolean active;
    public long timestamp;
    public String name;
    public int level;
    public int version;
    public boolean enabled;
    public int code;
    public navigation.proto.SizeValue dimension;
    public int rank;
    public int weight;
    public int size;
    public int limit;
    public boolean visible;
    public int offset;
    public int index;
    public com.google.android.libraries.navigation.internal.alk.IntList configEntries;
    public int span;
    public String tag;
    public app.guidance.proto.NoFieldsMessage clientSettings;
    public StepList experimentIds;
    public int mode;
    /**
     * Private; besides the constructor, clearTitle is its one writer in this class.
     */
    private String title;
    public ProgressMessage progress;
    public int state;
    public String description;
    public int bitField0, bitField1, bitField2, presence, platform, deviceType, regionCode;
    public boolean trackingEnabled;
    public String appVersion = "", packageName = "";

    public RequestMessage() {
        final int[] i = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        this.name = "";
        this.configEntries = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        this.tag = "";
        this.title = "";
        this.description = "";
    }

    static {
        RequestMessage m = new RequestMessage();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RequestMessage.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Besides plain entries, the array carries verifier singletons from this package,
                // app.messages2 and verifiers, each at its own position; ValueEnumChecker.INSTANCE
                // is one of them.
                final Object[] ka = {"", "", "", "", "", "", app.messages2.NetworkTypeVerifier.instance, "", ValueCheck.INSTANCE, "", IntValidator.INSTANCE, "", "", "", ValueEnumChecker.INSTANCE,
                        "", PrimaryEnumVerifier.INSTANCE, "", "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", verifiers.EnumVerifier.INSTANCE, ""};
                return new n2_2(RequestMessage.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new RequestMessage();
            }
            case 4: {
                return new RequestBuilder();
            }
            case 5: {
                return RequestMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked: the volatile read skips the lock once PARSER is set, and the
                // second read under the lock stops two threads from each building a parser.
                j2_2 parser_ = RequestMessage.PARSER;
                if (parser_ == null) {
                    Class<RequestMessage> class_ = RequestMessage.class;
                    synchronized (class_) {
                        parser_ = RequestMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(RequestMessage.DEFAULT_INSTANCE);
                            RequestMessage.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                // Ops not listed, op 2 among them, end in a NullPointerException.
                throw null;
            }
        }
    }

    // Marks the title as present and sets it to the empty string.
    public final void clearTitle() {
        // OR keeps every other bit of flags; 0x2000000 equals 1 << 25, so only bit 25 turns on,
        // and a second call leaves the same state.
        this.flags |= 0x2000000;
        this.title = "";
    }
}
