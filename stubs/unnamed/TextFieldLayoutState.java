// Stand-in (not Compose): the layout state of a text field; d() is its layout (none: null).
package unnamed;

public class TextFieldLayoutState {
    public Object d() {
        return null;
    }
}
