// Stand-in (not Compose): a modifier. Modifiers carry nothing the stand-in uses (no layout or
// drawing); c chains two and keeps the non-empty one. Companion is the empty one under its named
// form, z91.a under its obfuscated one.
package unnamed;

public interface Modifier {
    Modifier Companion = new Modifier() {
    };

    default Modifier c(Modifier other) {
        return this == z91.a ? other : this;
    }
}
