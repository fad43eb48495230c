// Stand-in (not Compose): builds a vector icon; paths are kept, nothing is drawn.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final ArrayList paths = new ArrayList();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(ImageVectorBuilder builder, ArrayList path, SolidColorBrush fill) {
        builder.paths.add(path);
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
