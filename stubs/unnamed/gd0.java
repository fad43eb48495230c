// Stand-in (not Compose): an enter or exit transition; a combines two (not run).
package unnamed;

public class gd0 {
    public gd0 a(gd0 other) {
        return this;
    }
}
