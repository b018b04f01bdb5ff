// Stand-in name for com.squareup.sqldelight.TransactionWithoutReturn (adapter to the served SQLDelight runtime; a3.AppDatabaseBase hands it to transaction bodies).
package r6;

import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements TransactionWithoutReturn {
    private final TransactionWithoutReturn transaction;

    public e_2(TransactionWithoutReturn transaction) {
        this.transaction = transaction;
    }

    @Override
    public Void rollback() {
        return transaction.rollback();
    }

    @Override
    public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
        // A nested body is handed the inner transaction wrapped in this class again, not the inner
        // transaction itself.
        transaction.transaction(inner -> body.invoke(new e_2(inner)));
    }

    @Override
    public void afterCommit(Function0<Unit> function) {
        transaction.afterCommit(function);
    }

    @Override
    public void afterRollback(Function0<Unit> function) {
        transaction.afterRollback(function);
    }
}
