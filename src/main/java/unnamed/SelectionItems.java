/*
 * One selectable entry of a choice row: a radio button showing the label, checked when selected,
 * whose click runs the entry's action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionItems {
    private SelectionItems() {
    }

    public static void SelectionItem(String label, boolean selected, Function0 action, Composer composer, int changed) {
        MaterialControls.RadioButton(label, selected, action, null, composer);
    }
}
