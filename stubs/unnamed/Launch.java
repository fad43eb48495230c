// Stand-in (not Compose): a coroutine body that runs the worker with the payload.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launch implements Function2 {
    public final Worker worker;
    public final Payload payload;
    public final byte kind;

    public Launch(Worker worker, Payload payload, Object completion, byte kind) {
        this.worker = worker;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return worker.work(payload);
    }
}
