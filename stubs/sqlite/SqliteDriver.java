// Stand-in for com.squareup.sqldelight.android.AndroidSqliteDriver (the android-driver AAR is not served): SQLDelight's SqlDriver over android.database.sqlite.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqlandroid.AndroidQueryCursor;

/**
 * Opens the database lazily on first use, and the helper's create and upgrade callbacks run the
 * schema through a driver bound to the database they are given. Transactions nest per thread: only
 * the outermost one begins and ends the SQLite transaction, and ending any of them makes its
 * enclosing one the thread's current transaction again.
 */
public class SqliteDriver implements SqlDriver {
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private final ThreadLocal<Transaction> transactions = new ThreadLocal<>();

    public SqliteDriver(com.squareup.sqldelight.db.SqlDriver.Schema schema, Context context, String name) {
        this.openHelper = new SQLiteOpenHelper(context, name, null, schema.getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                schema.create(new SqliteDriver(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                schema.migrate(new SqliteDriver(db), oldVersion, newVersion);
            }
        };
    }

    private SqliteDriver(SQLiteDatabase database) {
        this.openHelper = null;
        this.database = database;
    }

    private synchronized SQLiteDatabase database() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    public final void execute(Integer identifier, String sql, Function1<? super SqlPreparedStatement, Unit> binders) {
        execute(identifier, sql, 0, binders);
    }

    @Override
    public void execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        // The identifier is ignored here, so each call compiles a fresh statement and closes it
        // afterwards, unlike the library driver, which caches compiled statements by identifier.
        SQLiteStatement statement = database().compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new Statement(statement));
            }
            statement.execute();
        } finally {
            statement.close();
        }
    }

    @Override
    public SqlCursor executeQuery(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return new AndroidQueryCursor(database().rawQueryWithFactory((db, cursorDriver, editTable, query) -> {
            if (binders != null) {
                binders.invoke(new Statement(query));
            }
            return new SQLiteCursor(cursorDriver, editTable, query);
        }, sql, null, null));
    }

    @Override
    public Transacter.Transaction newTransaction() {
        Transaction enclosing = transactions.get();
        Transaction transaction = new Transaction(enclosing);
        transactions.set(transaction);
        if (enclosing == null) {
            database().beginTransactionNonExclusive();
        }
        return transaction;
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return transactions.get();
    }

    @Override
    public void close() {
        if (openHelper != null) {
            openHelper.close();
        } else {
            database.close();
        }
    }

    private final class Transaction extends Transacter.Transaction {
        private final Transaction enclosing;

        Transaction(Transaction enclosing) {
            this.enclosing = enclosing;
        }

        @Override
        protected Transacter.Transaction getEnclosingTransaction() {
            return enclosing;
        }

        @Override
        protected void endTransaction(boolean successful) {
            if (enclosing == null) {
                if (successful) {
                    database().setTransactionSuccessful();
                }
                database().endTransaction();
            }
            transactions.set(enclosing);
        }
    }

    private static final class Statement implements SqlPreparedStatement, callbacks.ProgressCallback {
        private final SQLiteProgram program;

        Statement(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void onMessage(int index, String message) {
            bindString(index, message);
        }

        @Override
        public void onProgress(int index, Long value) {
            bindLong(index, value);
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindBlob(index, value);
            }
        }

        @Override
        public void bindLong(int index, Long value) {
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, value);
            }
        }

        @Override
        public void bindDouble(int index, Double value) {
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindDouble(index, value);
            }
        }

        @Override
        public void bindString(int index, String value) {
            if (value == null) {
                program.bindNull(index);
            } else {
                program.bindString(index, value);
            }
        }
    }
}
