// Stand-in (not Compose): a readable state.
package unnamed;

public interface ReadableState {
    Object getValue();
}
