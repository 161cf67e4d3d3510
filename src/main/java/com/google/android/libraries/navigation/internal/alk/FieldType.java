/*
 * Names each field type once; inserting or reordering constants changes their ordinal values.
 */
package com.google.android.libraries.navigation.internal.alk;

/** The wire types of message fields. */
public enum FieldType {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
