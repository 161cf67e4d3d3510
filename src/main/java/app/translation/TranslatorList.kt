/*
 * Holds translators as an untyped list whose elements may be null.
 */
package app.translation

class TranslatorList(val translators:List<Any?>)
