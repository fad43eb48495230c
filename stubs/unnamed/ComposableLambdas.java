// Stand-in (not Compose): makes composable lambdas. K, composableLambda and createLambda are the
// same call: a ComposableLambda with the given key around block.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdas {
    public static ComposableLambda K(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return K(key, block, composer);
    }

    public static ComposableLambda createLambda(int key, Object block, Composer composer) {
        return K(key, block, composer);
    }

    /** A chip: its slots composed in a column (colours, shape and click are not applied). */
    public static void Chip(Function2 leading, Function3 content, Function2 title, Function2 subtitle, Function2 trailing,
            Function2 icon, Function2 overflowIcon, boolean enabled, TextStyleSpec textStyle, RoundedCornerShape shape,
            Function1 onClick, InteractionSource interactionSource, Function2 suffix, ChipLayout layout, Composer composer,
            int changed, int defaults) {
        LinearLayout chip = new LinearLayout(UiHost.context());
        chip.setOrientation(LinearLayout.VERTICAL);
        UiHost.inside(chip, () -> {
            ComposableLambda.run(title, composer);
            ComposableLambda.run(subtitle, composer);
            ComposableLambda.run(content, composer);
        });
    }
}
