// Stand-in (not Compose): a resolved font that is ready at once; d is its Typeface.
package unnamed;

public final class fm2 extends gm2 {
    public final Object d;

    public fm2(Object d) {
        this.d = d;
    }
}
