package a3;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The queries over dbDeviceKeyToMegolmSession: which devices got which megolm session. */
public final class m_2 extends TransacterImpl {
    public final j_2 a;
    public final t6.d_2 c;
    public final List<Query<?>> d = FunctionsJvmKt.copyOnWriteList();

    public m_2(j_2 database, t6.d_2 driver) {
        super(driver);
        this.a = database;
        this.c = driver;
    }

    @SuppressWarnings("unchecked")
    public final void b(int identifier, Function0<?> queryList) {
        notifyQueries(identifier, (Function0<List<Query<?>>>) queryList);
    }
}
