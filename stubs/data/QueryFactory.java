// Stand-in name for com.squareup.sqldelight.QueryKt (adapter to the served SQLDelight runtime).
package data;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class QueryFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Query<Object> query(int identifier, List queries, com.squareup.sqldelight.db.SqlDriver driver, String fileName,
            String label, String query, Function1 mapper) {
        return QueryKt.Query(identifier, (List<Query<?>>) queries, driver, fileName, label, query, mapper);
    }
}
