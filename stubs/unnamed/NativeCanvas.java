// Stand-in (not Compose): a platform canvas; clipping does nothing.
package unnamed;

public interface NativeCanvas {
    void l(float left, float top, float right, float bottom, int op);
}
