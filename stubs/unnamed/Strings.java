// Stand-in (not Compose): hash and text helpers of generated data classes, and node key setting (stand-in
// nodes have no key, so u does nothing); w restores a canvas save (nothing is drawn).
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder q(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void u(int key, ComposerImpl composer, int hash, ContentSetter setter) {
    }

    public static void w(TrackedFontResult canvas, long saved) {
    }
}
