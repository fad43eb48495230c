/*
 * Holds a checked file list, a calibration map and a problem list. isValid is true only when there
 * are no problems, at least one file exists, and every calibration value is valid. An empty map
 * counts as valid. equals and hashCode compare all three collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Verification {
    public final Map calibration;
    public final List files;
    public final List problems;

    public Verification(List list, Map map, List list2) {
        this.files = list;
        this.calibration = map;
        this.problems = list2;
    }

    public final boolean isValid() {
        if (this.problems.isEmpty() && !this.files.isEmpty()) {
            Iterable iterable = (Iterable) this.calibration.values();
            // An empty calibration collection returns true without iterating.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                // Returns false at the first invalid Calibration. For example, one file, no
                // problems and {x: valid, y: invalid} gives false.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((Calibration) iterator.next()).valid);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Verification) {
                Verification other = (Verification) obj;
                if (this.files.equals(other.files) && this.calibration.equals(other.calibration) && this.problems.equals(other.problems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int filesHash = this.files.hashCode() * 31;
        int calibrationHash = (this.calibration.hashCode() + filesHash) * 31;
        return this.problems.hashCode() + calibrationHash;
    }

    @Override
    public final String toString() {
        return "Verification(files=" + this.files + ", calibration=" + this.calibration + ", problems=" + this.problems + ")";
    }
}
