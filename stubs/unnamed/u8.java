// Stand-in (not Compose): a text paragraph owner; e holds its intrinsics (v8).
package unnamed;

public class u8 {
    public Object e = new v8();
}
