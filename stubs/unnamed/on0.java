// Stand-in (not Compose): a text field selection mode.
package unnamed;

public enum on0 {
    None,
    Selection,
    Cursor
}
