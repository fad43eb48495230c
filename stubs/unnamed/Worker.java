// Stand-in (not Compose): work run with a payload.
package unnamed;

public interface Worker {
    Object work(Payload payload);
}
