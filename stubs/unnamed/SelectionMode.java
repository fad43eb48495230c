// Stand-in (not Compose): a text field selection mode.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
