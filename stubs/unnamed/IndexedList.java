// Stand-in (not Compose): a list read by index.
package unnamed;

public interface IndexedList {
    int getSize();

    Object get(int index);
}
