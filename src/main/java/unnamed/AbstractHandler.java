/*
 * Abstract base that implements Callback and adds nothing to it.
 */
package unnamed;

public abstract class AbstractHandler implements Callback {}
