/*
 * Copies the tags of a TagSet into the unknownFields list of a new LiteMessage. There is no
 * presence bit for this field, so the copy runs on every call and an empty tags list adds nothing.
 */
package app.proto11;

import app.proto14.LiteMessage;
import app.proto14.LiteMessageBuilder;

import app.messages2.TagSet;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import java.util.function.Function;

/** Utility class for {@link TagSet} protos. */
public abstract class SettingsProtoConverter implements Function {

  /** Converts the supplied {@code TagSet} proto to a {@code LiteMessage} proto. */
  public static final LiteMessage buildSettingsProto(TagSet input) {
    c0_2 builder =
            (LiteMessageBuilder) LiteMessage.DEFAULT_INSTANCE.H();

    IntList tags = input.tags;
    if (!builder.b.z()) {
      builder.r();
    }
    LiteMessage message = (LiteMessage) builder.b;
    IntList messageList = message.unknownFields;
    if (!messageList.a()) {
      message.unknownFields = k0_2.R(messageList);
    }
    // addAll appends the tags in their input order.
    AbstractMessageLite.addAll(tags, message.unknownFields);

    return (LiteMessage) builder.w();
  }
}
