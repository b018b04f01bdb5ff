@file:JvmName("Queries")

package j3

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlPreparedStatement

/** Binds the values in order, a Long as a number and anything else as text; a null value is left out. */
private fun SqlPreparedStatement.bind(values: Array<out Any?>) =
    values.filterNotNull().forEachIndexed { index, value -> if (value is Long) bindLong(index + 1, value) else bindString(index + 1, value.toString()) }

/** Runs a statement of the app's database with its values. */
fun a3.AppDatabaseBase.update(sql: String, vararg values: Any?) = deviceKeyToMegolmSessionQueries.sqlDriver.execute(null, sql, values.size) { bind(values) }

/** Runs a query of the app's database with its values, each row read by [row]. */
fun <T> a3.AppDatabaseBase.query(sql: String, vararg values: Any?, row: (SqlCursor) -> T): List<T> =
    deviceKeyToMegolmSessionQueries.sqlDriver.executeQuery(null, sql, values.size) { bind(values) }.use { cursor -> buildList { while (cursor.next()) add(row(cursor)) } }
