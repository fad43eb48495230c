// Stand-in (not Compose): a labelled state (see StateHolder), holding its label.
package unnamed;

public class LabelState extends StateHolder {
    public final String label;

    public LabelState(String label) {
        super(null);
        this.label = label;
    }
}
