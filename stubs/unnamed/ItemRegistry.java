// Stand-in (not Compose): a lazy list scope: the builder adds item content lambdas to items, and
// Content runs each of them inside a vertical LinearLayout (every item is composed).
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;

public final class ItemRegistry {
    public final ArrayList items = new ArrayList();

    public void Content(ItemContent content, Composer composer, int changed) {
        LinearLayout list = new LinearLayout(UiHost.context());
        list.setOrientation(LinearLayout.VERTICAL);
        UiHost.inside(list, () -> {
            for (Object item : new ArrayList(items)) {
                ComposableLambda.run(item, composer);
            }
        });
    }
}
