// Stand-in (not Compose): a composition local made from a default factory.
package unnamed;

public class CompositionLocal extends ia0 {
    public CompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
