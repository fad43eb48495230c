// Stand-in (not Compose): a selectable found by the selector: its key and payload.
package unnamed;

public class Match {
    public Object key;
    public Payload payload = new Payload();

    public Payload payload() {
        return payload;
    }
}
