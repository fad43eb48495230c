// Stand-in (not Compose): a text layout result (value).
package unnamed;

public class LayoutResultHolder {
    public Object value;
}
