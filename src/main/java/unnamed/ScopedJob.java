/*
 * Abstract subclass of CoroutineJobBase that adds no members of its own.
 */
package unnamed;

public abstract class ScopedJob extends CoroutineJobBase {}
