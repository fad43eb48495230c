package unnamed;

import java.io.IOException;

/** An archive entry to write: its name and where its bytes come from. */
public final class FirmwareEntry {
    public interface Source {
        Object open() throws IOException;
    }

    public final String name;
    public final Source source;

    public FirmwareEntry(String name, Source source) {
        this.name = name;
        this.source = source;
    }
}
