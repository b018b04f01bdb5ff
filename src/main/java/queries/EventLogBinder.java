/*
 * Binding callback a query hands the driver: invoked once with the prepared statement, it fills
 * the placeholders from the values captured at construction.
 */
package queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class EventLogBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final int kind;
    public final String first;
    public final String second;

    public EventLogBinder(int kind, String first, String second) {
        // Arity 1: invoke takes the one statement argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // kind 1 binds the day alone; kind 0 (tag, content) and kind 2 (day, tag) bind two values.
        statement.bindString(1, first);
        // The day-only query passes null as second and skips this bind; with kind 2 the tag fills
        // the placeholder of " AND tag = ?".
        if (kind != 1) {
            statement.bindString(2, second);
        }
        return Unit.INSTANCE;
    }
}
