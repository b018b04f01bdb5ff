/*
 * Runs a batch of six work items through WorkBatchProcessor with fake HTTP layers and checks each
 * item's result and which calls went through. The fake Matrix client and push API fail according
 * to the value they are given, so each item's data picks its outcome. All items are processed in
 * one runBlocking call, and the expected list has one result per item in input order.
 */
package push;

import static org.junit.Assert.assertEquals;

import app.chat.ChatEngineImpl;
import app.chat.MatrixClient;
import app.chat.push.PushWorkHandler;
import app.chat.push.WorkBatchProcessor;
import app.modules.PushApiKeyKt;
import app.push.PushTokenPayload;
import app.pusher.PushApi;
import app.work.WorkFailed;
import app.work.WorkItem;
import app.work.WorkSucceeded;
import http.MatrixHttpClient;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The work rules: "matrix…" work goes to the chat engine, the rest to the push handler; only a 4xx is not retried. */
public class WorkRulesTest {

    @Test
    public void routesByTypeAndRetriesAllButClientErrors() throws Exception {
        List<String> done = new ArrayList<>();
        // A token other than ok is read as a status code and thrown as an HttpError; for example,
        // 404 gives HttpError(404).
        PushApi pushApi = new PushApi((token, gatewayUrl, continuation) -> {
            if (!token.equals("ok")) return sneakyThrow(new MatrixHttpClient.HttpError(Integer.parseInt(token), ""));
            done.add("pusher " + token + " " + gatewayUrl);
            return Unit.INSTANCE;
        });
        // Data starting with 4 fails with a 403, "offline" fails with an IOException, and anything
        // else succeeds and is recorded.
        ChatEngineImpl engine = new ChatEngineImpl(LazyKt.lazyOf(new MatrixClient(Map.of(PushApiKeyKt.getPushApiKey(), pushApi), (request, continuation) -> {
            if (request.getData().startsWith("4")) return sneakyThrow(new MatrixHttpClient.HttpError(403, ""));
            if (request.getData().equals("offline")) return sneakyThrow(new IOException("offline"));
            done.add(request.getType() + " " + request.getData());
            return Unit.INSTANCE;
        })));
        // Items 2 and 5 hit client errors (403, 404) and are not retried; item 3 fails offline and
        // item 6 hits a 500, and both are retried; items 1 and 4 succeed.
        List<WorkItem> items = List.of(item("1", "matrix.send", "{}"), item("2", "matrix.send", "403"), item("3", "matrix.send", "offline"),
                item("4", "push_token", pushToken("ok")), item("5", "push_token", pushToken("404")), item("6", "push_token", pushToken("500")));

        // runBlocking drives the suspending processAll to completion on this thread and returns
        // its result.
        Object results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WorkBatchProcessor(engine, new PushWorkHandler(engine)).processAll(items, continuation));

        assertEquals(List.of(new WorkSucceeded("1"), new WorkFailed("2", false), new WorkFailed("3", true), new WorkSucceeded("4"),
                new WorkFailed("5", false), new WorkFailed("6", true)), results);
        // Only the two successes reach the fakes' log, in item order.
        assertEquals(List.of("matrix.send {}", "pusher ok https://gateway"), done);
    }

    private static WorkItem item(String id, String type, String data) {
        return new WorkItem(id, new WorkItem.Request(type, data));
    }

    private static String pushToken(String token) {
        return Json.Default.encodeToString(PushTokenPayload.serializer(), new PushTokenPayload(token, "https://gateway"));
    }

    /** Throws a checked exception from a lambda whose Kotlin method declares none. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneakyThrow(Throwable e) throws E {
        // The cast to E is unchecked and erased, so the throwable is rethrown unchanged. With E
        // inferred as an unchecked type, callers need no throws clause, and the Object return type
        // lets a lambda return the call.
        throw (E) e;
    }
}
