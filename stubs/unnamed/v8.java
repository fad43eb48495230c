// Stand-in (not Compose): text layout intrinsics: the font resolver e and the last tracked result j.
package unnamed;

public class v8 {
    public Object e = new ii0();
    public kg j;
}
