// Stand-in (not Compose): a preview parameter source.
package unnamed;

public enum PreviewSource {
}
