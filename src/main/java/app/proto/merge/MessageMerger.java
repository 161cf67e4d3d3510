/*
 * Builds a new BraleTia from another by copying up to three parts, each chosen by a bit in
 * priority_: bit 1 the kind in timeoutMs_, bit 2 primaryText_ and bit 4 fallbackText_. Nested
 * messages are rebuilt through their own builders, copying only string fields whose bits are set,
 * and every value written sets the same bit on its target.
 */
package app.proto.merge;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.guidance.proto.LabelMessage;
import app.guidance.proto.ConfigBuilder22;
import app.guidance.proto.NameMessage;
import app.guidance.proto.NameMessageBuilder;
import prompts.PromptKind;
import app.guidance.proto.BraleTia;
import app.guidance.proto.SizeBuilder;

public abstract class MessageMerger
{
  // Copies only the fields of the given prompt that are marked as present.
  public static BraleTia merge(BraleTia other)
  {
    // The result starts from a builder taken from the default instance, never from other, so
    // nothing unflagged carries over.
    c0_2 builder = (SizeBuilder) BraleTia.defaultInstance.H();
    if ((other.priority_ & 1) != 0) {
      // The number from PromptKind.fromValue is stored minus one, and 0 falls back to
      // PromptKind.DEFAULT_VALUE; for example fromValue returning 3 writes 2 into
      // target.timeoutMs_.
      int kind = PromptKind.fromValue(other.timeoutMs_);
      if (kind == 0) {
        kind = PromptKind.DEFAULT_VALUE;
      }
      // Every write below follows this pattern: check b.z(), call r() when it is false, then read
      // b again so the write lands on whatever b holds after r().
      if (!builder.b.z()) {
        builder.r();
      }
      BraleTia target = (BraleTia) builder.b;
      int storedKind = kind - 1;
      // kind can be 0 here only when PromptKind.DEFAULT_VALUE is 0, and then throw null raises
      // NullPointerException.
      if (kind == 0) {
        throw null;
      }
      target.timeoutMs_ = storedKind;
      target.priority_ |= 1;
    }
    if ((other.priority_ & 2) != 0)
    {
      NameMessage defaultName = NameMessage.defaultInstance;
      c0_2 messageBuilder = (NameMessageBuilder) defaultName.H();
      NameMessage prompt = other.primaryText_;
      // A null primaryText_ is read as NameMessage.defaultInstance, so its version bits decide
      // which strings are copied.
      if (((prompt == null ? defaultName : prompt).version & 1) != 0)
      {
        String reason = (prompt == null ? defaultName : prompt).first;
        if (!messageBuilder.b.z()) {
          messageBuilder.r();
        }
        NameMessage target = (NameMessage) messageBuilder.b;
        // getClass throws NullPointerException for a null string before the presence bit is set.
        reason.getClass();
        target.version |= 1;
        target.first = reason;
      }
      prompt = other.primaryText_;
      if (((prompt == null ? defaultName : prompt).version & 2) != 0)
      {
        String reason = (prompt != null ? prompt : defaultName).last;
        if (!messageBuilder.b.z()) {
          messageBuilder.r();
        }
        NameMessage target = (NameMessage) messageBuilder.b;
        reason.getClass();
        target.version |= 2;
        target.last = reason;
      }
      if (!builder.b.z()) {
        builder.r();
      }
      BraleTia target = (BraleTia) builder.b;
      // The built name is stored and bit 2 set even when neither string was copied.
      NameMessage builtName = (NameMessage) messageBuilder.w();
      builtName.getClass();
      target.primaryText_ = builtName;
      target.priority_ |= 2;
    }
    if ((other.priority_ & 4) != 0)
    {
      LabelMessage defaultLabel = LabelMessage.defaultInstance;
      c0_2 messageBuilder = (ConfigBuilder22) defaultLabel.H();
      LabelMessage prompt = other.fallbackText_;
      // Same null-to-default rule for fallbackText_, with title, description and url under bits 1,
      // 2 and 4 of id.
      if (((prompt == null ? defaultLabel : prompt).id & 1) != 0)
      {
        String reason = (prompt == null ? defaultLabel : prompt).title;
        if (!messageBuilder.b.z()) {
          messageBuilder.r();
        }
        LabelMessage target = (LabelMessage) messageBuilder.b;
        reason.getClass();
        target.id |= 1;
        target.title = reason;
      }
      prompt = other.fallbackText_;
      if (((prompt == null ? defaultLabel : prompt).id & 2) != 0)
      {
        String reason = (prompt == null ? defaultLabel : prompt).description;
        if (!messageBuilder.b.z()) {
          messageBuilder.r();
        }
        LabelMessage target = (LabelMessage) messageBuilder.b;
        reason.getClass();
        target.id |= 2;
        target.description = reason;
      }
      prompt = other.fallbackText_;
      if (((prompt == null ? defaultLabel : prompt).id & 4) != 0)
      {
        String reason = (prompt != null ? prompt : defaultLabel).url;
        if (!messageBuilder.b.z()) {
          messageBuilder.r();
        }
        LabelMessage target = (LabelMessage) messageBuilder.b;
        reason.getClass();
        target.id |= 4;
        target.url = reason;
      }
      if (!builder.b.z()) {
        builder.r();
      }
      BraleTia target = (BraleTia) builder.b;
      LabelMessage builtLabel = (LabelMessage) messageBuilder.w();
      builtLabel.getClass();
      target.fallbackText_ = builtLabel;
      target.priority_ |= 4;
    }
    return (BraleTia) builder.w();
  }
}
