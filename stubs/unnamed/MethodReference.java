// Stand-in (not Kotlin runtime): a reference to a method without arguments on a receiver,
// called by name when invoked.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke looks up the public no-argument method by name and calls it reflectively; arity,
 * signature, flags and kind are never read.
 */
public final class MethodReference implements Function0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
