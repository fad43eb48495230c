/*
 * Nine palette style constants. ordinal() follows declaration order, so reordering them changes
 * those values.
 */
package unnamed;

public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
