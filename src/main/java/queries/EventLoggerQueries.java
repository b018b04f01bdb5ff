package queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class EventLoggerQueries extends TransacterImpl {
    public final sql.SqlDriver driver;
    public final List<Query<?>> selectDaysQueries = FunctionsJvmKt.copyOnWriteList();

    public EventLoggerQueries(sql.SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    @SuppressWarnings("unchecked")
    public final void notifyQueries(int identifier, m8.a_2 queryList) {
        super.notifyQueries(identifier, (Function0<List<Query<?>>>) (Function0<?>) queryList);
    }
}
