package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A SHA256SUMS line: hex digest, two spaces (or space and '*'), file name. */
public final class ChecksumLineParser {
    public final Pattern pattern = Pattern.compile("([0-9a-fA-F]{64}) [ *](.+)");
}

/** A whole-line match; c caches its group values. */
final class ChecksumMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object c;

    ChecksumMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

final class MatchGroupValues {
    private final ChecksumMatch match;

    MatchGroupValues(ChecksumMatch match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.matcher.group(index);
    }
}
