// Stand-in (not Compose): builds a vector icon; paths are kept, nothing is drawn.
package unnamed;

import java.util.ArrayList;

public final class er0 {
    public final String name;
    public final ArrayList paths = new ArrayList();

    public er0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(er0 builder, ArrayList path, f92 fill) {
        builder.paths.add(path);
    }

    public fr0 b() {
        return new fr0(name);
    }
}
