// Stand-in (not Compose): a read observer.
package unnamed;

public interface ResourceHandle {
    void handle(Object value);
}
