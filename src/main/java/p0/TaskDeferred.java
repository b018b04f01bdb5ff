package p0;

/** The deferred result of a queued task: completed once with a value or a failure. */
public final class TaskDeferred {
    private final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    public final boolean complete(Object value) {
        return future.complete(value);
    }

    public final boolean fail(Throwable cause) {
        return future.completeExceptionally(cause);
    }

    public final Object await() throws Exception {
        return future.get();
    }
}
