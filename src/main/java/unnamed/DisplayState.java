/*
 * What the radio-screen view shows: a captured screen, an error, loading, empty or none.
 */
package unnamed;

public interface DisplayState {
}
