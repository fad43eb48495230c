/*
 * An options row: the title and one radio button per option, the current one checked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class OptionsRowBody extends ListItemBody {
    final String title;
    final List options;
    final Object selected;
    final Function1 onSelect;
    final Options labels;

    OptionsRowBody(String title, List options, Object selected, Function1 onSelect, Options labels) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    @Override
    void body(Composer composer) {
        // The title comes first, then one button per option in list order.
        yt2.d(title, composer, 0);
        for (Object option : options) {
            // labels may return a string resource id as an Integer, as LabelMapper does for
            // ThemeMode, or any other value.
            Object label = labels.invoke(option);
            // An Integer is looked up as a string resource. Anything else, null included, becomes
            // its String.valueOf text.
            String text = label instanceof Integer ? StringResources.getString((Integer) label, composer) : String.valueOf(label);
            // equals is called on option, so selected may be null. Each click hands that button's
            // own option to onSelect.
            MaterialControls.RadioButton(text, option.equals(selected), () -> onSelect.invoke(option), null, composer);
        }
    }
}
