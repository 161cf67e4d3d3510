package com.google.android.libraries.navigation.internal.alk;

/** Feeds a message schema from an input reader. */
public final class CodedInputStreamReader {
    final CodedInputStream input;

    private CodedInputStreamReader(CodedInputStream input) {
        this.input = input;
    }

    /** A feed from the reader. */
    public static CodedInputStreamReader forCodedInput(CodedInputStream input) {
        return new CodedInputStreamReader(input);
    }
}
