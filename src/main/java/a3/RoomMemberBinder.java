/*
 * Binds its three strings, in constructor order, to parameters 1, 2 and 3 of a prepared statement,
 * for statements whose placeholders take them in that order. It binds nothing else and returns
 * Unit.
 */
package a3;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomMemberBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public RoomMemberBinder(int kind, String first, String second, String third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(1, first);
        statement.bindString(2, second);
        statement.bindString(3, third);
        return Unit.INSTANCE;
    }
}
