package a3;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The queries over dbRoomMember: the members of each room, as JSON blobs. */
public final class k0_2 extends TransacterImpl {
    public final j_2 a;
    public final t6.d_2 c;
    public final List<Query<?>> d = FunctionsJvmKt.copyOnWriteList();

    public k0_2(j_2 database, t6.d_2 driver) {
        super(driver);
        this.a = database;
        this.c = driver;
    }

    @SuppressWarnings("unchecked")
    public final void b(int identifier, Function0<?> queryList) {
        notifyQueries(identifier, (Function0<List<Query<?>>>) queryList);
    }
}
