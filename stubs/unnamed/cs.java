// Stand-in (not Compose): an image: an ImageView showing the painter's bitmap.
package unnamed;

import android.widget.ImageView;

public final class cs {
    private cs() {
    }

    public static void g(rl painter, String description, Modifier modifier, ql alignment, Object scale, Composer composer,
            int changed) {
        ImageView view = new ImageView(UiHost.context());
        if (painter.a instanceof e8) {
            view.setImageBitmap(((e8) painter.a).a);
        }
        view.setContentDescription(description);
        UiHost.add(view);
    }
}
