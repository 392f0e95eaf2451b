/*
 * Callable that runs ResourceFetcher.fetch with a key, context and flags, and chooses the request
 * list by kind: kind 0 treats payload as one FetchRequest, and any other kind treats it as a ready
 * ArrayList of requests.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final Context context;
    public final Object payload;
    public final int flags;
    public final String key;
    public final byte kind;

    public ContextTask(String key, Context context, Object payload, int flags, byte kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0: {
                Object[] requests = {(FetchRequest) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object first = requests[0];
                // A null payload fails here with NullPointerException before any fetch.
                Objects.requireNonNull(first);
                list.add(first);
                return ResourceFetcher.fetch(this.key, this.context, Collections.unmodifiableList(list), this.flags);
            }
            default:
                try {
                    return ResourceFetcher.fetch(this.key, this.context, (ArrayList) this.payload, this.flags);
                } catch (Throwable ignored) {
                    return new FetchResult(-3);
                }
        }
    }
}
