// Stand-in (not Compose): a readable state.
package unnamed;

public interface ga2 {
    Object getValue();
}
