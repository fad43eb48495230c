// Stand-in (not Compose): an image bitmap (e8 is the Android one).
package unnamed;

public interface zq0 {
}
