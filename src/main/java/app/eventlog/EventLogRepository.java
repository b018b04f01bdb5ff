package app.eventlog;

import app.invite.RepositoryContinuation;
import app.store.db.SelectLatestByLog;
import app.store.db.SelectLatestByLogFiltered;
import data.Database;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import queries.AppDatabaseImpl;
import queries.EventLoggerQueries;

/**
 * The event log: writes a tagged line, lists the days that have lines and reads a day's lines. Each call runs on
 * one IO thread at a time, in call order, so a read sees every line written before it. A frame (ResumeSuspended,
 * ResumeSuspendedAlt, RepositoryContinuation) re-enters its function with the label's sign bit set and the result.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventLogRepository {
    public final Database database;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1, null);

    public EventLogRepository(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public final Object insert(String tag, String content, Continuation continuation) {
        if (continuation instanceof ResumeSuspended && resumed(((ResumeSuspended) continuation).label)) {
            ResultKt.throwOnFailure(((ResumeSuspended) continuation).result);
        } else if (BuildersKt.withContext(dispatcher, new InsertLogLine(database, tag, content, null),
                new ResumeSuspended(this, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /** The UTC days ('YYYY-MM-DD') that have lines, each once. */
    public final Object days(Continuation continuation) {
        if (continuation instanceof ResumeSuspendedAlt && resumed(((ResumeSuspendedAlt) continuation).label)) {
            Object days = ((ResumeSuspendedAlt) continuation).result;
            ResultKt.throwOnFailure(days);
            return days;
        }
        return BuildersKt.withContext(dispatcher, new SelectDaysQuery(database, null), new ResumeSuspendedAlt(this, continuation));
    }

    /** The lines of one UTC day ('YYYY-MM-DD'), latest first; only those of tag unless tag is null. */
    public final Object lines(String day, String tag, Continuation continuation) {
        Object rows;
        if (continuation instanceof RepositoryContinuation && resumed(((RepositoryContinuation) continuation).label)) {
            rows = ((RepositoryContinuation) continuation).result;
            ResultKt.throwOnFailure(rows);
        } else {
            Intrinsics.checkNotNullParameter(day, "day");
            EventLoggerQueries queries = ((AppDatabaseImpl) database.instance).eventLoggerQueries;
            Function2 read = (scope, frame) -> (tag == null ? queries.selectLatestByLog(day) : queries.selectLatestByLogFiltered(day, tag)).executeAsList();
            rows = BuildersKt.withContext(dispatcher, read, new RepositoryContinuation(this, continuation));
            if (rows == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return rows;
            }
        }
        List<LogLine> lines = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            lines.add(row instanceof SelectLatestByLog
                    ? new LogLine(((SelectLatestByLog) row).tag, ((SelectLatestByLog) row).content, ((SelectLatestByLog) row).time)
                    : new LogLine(((SelectLatestByLogFiltered) row).tag, ((SelectLatestByLogFiltered) row).content, ((SelectLatestByLogFiltered) row).time));
        }
        return lines;
    }

    private static boolean resumed(int label) {
        return (label & Integer.MIN_VALUE) != 0;
    }
}
