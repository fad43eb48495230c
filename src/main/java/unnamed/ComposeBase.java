/*
 * Abstract ComposableBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class ComposeBase extends ComposableBase {
}
