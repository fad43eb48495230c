// Stand-in (not Compose): a modifier. Modifiers carry nothing the stand-in uses (no layout or
// drawing); c chains two and keeps the non-empty one.
package unnamed;

public interface ca1 {
    default ca1 c(ca1 other) {
        return this == z91.a ? other : this;
    }
}
