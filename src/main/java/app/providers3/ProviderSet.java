/*
 * Bundles eleven k_2 values into final public fields named by position, so callers choose a
 * provider by field name rather than by index.
 */
package app.providers3;

import jk.k_2;

// Holds the eleven providers passed in at construction.
public final class ProviderSet {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final k_2 primary;
    public final k_2 secondary;
    public final k_2 tertiary;
    public final k_2 quaternary;
    public final k_2 quinary;
    public final k_2 senary;
    public final k_2 septenary;
    public final k_2 octonary;
    public final k_2 nonary;
    public final k_2 denary;
    public final k_2 undenary;

    /**
     * Arguments map one-to-one, in order, onto the fields of the same name; nothing is checked, so
     * a null argument leaves that field null.
     */
    public ProviderSet(
            k_2 primary,
            k_2 secondary,
            k_2 tertiary,
            k_2 quaternary,
            k_2 quinary,
            k_2 senary,
            k_2 septenary,
            k_2 octonary,
            k_2 nonary,
            k_2 denary,
            k_2 undenary) {
        this.primary    = primary;
        this.secondary  = secondary;
        this.tertiary   = tertiary;
        this.quaternary = quaternary;
        this.quinary    = quinary;
        this.senary     = senary;
        this.septenary  = septenary;
        this.octonary   = octonary;
        this.nonary     = nonary;
        this.denary     = denary;
        this.undenary   = undenary;
    }
}
