// Stand-in (not Compose): marker of read-only iterators.
package unnamed;

public interface Indexable {
}
