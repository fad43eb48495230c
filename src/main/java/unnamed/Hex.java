/*
 * Joins the bytes of an array into one string through kotlin-stdlib's joinToString.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Hex {
    private Hex() {
    }

    public static String join(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
