// Stand-in (not Compose): a text payload.
package unnamed;

public class Payload {
    public String text = "";
}
