/*
 * Runnable that hands a stored payload to its PayloadHandler when run.
 */
package app.dispatch6;

import handlers.PayloadHandler;

import payloads.Payload;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final PayloadHandler owner;
    public final Payload payload;

    public DispatchRunnable(PayloadHandler $owner, Payload $payload, int id) {
        this.kind = id;
        this.owner = $owner;
        this.payload = $payload;
    }

    @Override
    public final void run() {
        // Every kind, 0 included, ends in the same owner.handle(payload) call, so kind does not
        // change the behaviour here.
        switch (this.kind) {
            case 0:
                this.owner.handle(this.payload);
                return;
            default:
                this.owner.handle(this.payload);
                return;
        }
    }
}
