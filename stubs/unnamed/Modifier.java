// Stand-in (not Compose): the modifier type under its named form; Companion is the empty one.
package unnamed;

public interface Modifier extends ca1 {
    Modifier Companion = new Modifier() {
    };
}
