// Stand-in (not Compose): a scroll event: packed delta, reversed flag.
package unnamed;

public class Event {
    public long delta;
    public boolean reversed;
}
