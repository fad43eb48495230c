package unnamed;

/** kotlin collectionSizeOrDefault(10). */
public final class Collections {
    private Collections() {
    }

    public static int f0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
