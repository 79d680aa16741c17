/*
 * Pairs a Handler with a MediaLoader and adds a released flag, which starts out false.
 */
package media.allocator;

import media.MediaLoader;

import android.os.Handler;

public final class AllocatorHandle {
    public final Handler handler;
    public final MediaLoader loader;
    public boolean released;

    public AllocatorHandle(Handler handler, MediaLoader loader) {
        this.handler = handler;
        this.loader = loader;
    }
}
