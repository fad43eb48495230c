// Stand-in (not Compose): a labelled state (see wc1), holding its label.
package unnamed;

public class LabelState extends wc1 {
    public final String label;

    public LabelState(String label) {
        super(null);
        this.label = label;
    }
}
