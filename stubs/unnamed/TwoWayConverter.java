// Stand-in (not Compose): a value converter for animations; nothing is converted.
package unnamed;

public final class TwoWayConverter {
}
