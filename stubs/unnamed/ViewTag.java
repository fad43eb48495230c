// Stand-in (not AndroidX): marks the window helper view by its tag (the recomposer is one).
package unnamed;

public interface ViewTag {
}
