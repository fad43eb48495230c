// Stand-in (not Compose): an image: an ImageView showing the painter's bitmap.
package unnamed;

import android.widget.ImageView;

public final class ImageComposable {
    private ImageComposable() {
    }

    /**
     * Unlike Compose's Image, this stub leaves the modifier, alignment and scale unused.
     */
    public static void g(BitmapPainter painter, String description, Modifier modifier, Alignment alignment, Object scale, Composer composer,
            int changed) {
        ImageView view = new ImageView(UiHost.context());
        if (painter.a instanceof AndroidImageBitmap) {
            view.setImageBitmap(((AndroidImageBitmap) painter.a).a);
        }
        view.setContentDescription(description);
        UiHost.add(view);
    }
}
