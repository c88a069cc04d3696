/*
 * Holds the hooks that a database open delegate calls, each on one SqliteConnection, for the
 * database passed in at construction. Writable connections get the modification log reset, and the
 * open state is shared through database.internalTracker and its trigger tracker. r and t have
 * empty bodies.
 */
package app.database.schema

import android.support.v4.media.session.d_2
import androidx.recyclerview.widget.r0_2
import com.aw.ordering.android.domain.db.AppDatabase_Impl
import kotlin.concurrent.withLock
import app.sqlite.SqliteConnection

// Open delegate callbacks: drops the app's tables, prepares the table modification log
// when a connection is opened, and removes leftover FTS content-sync triggers.
@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
public class DatabaseOpenCallback(
    public val database: AppDatabase_Impl,
) : r0_2() {
    /**
     * Each statement uses IF EXISTS, so a table that is already missing does not make the call
     * fail.
     */
    public override fun c(connection: SqliteConnection) {
        d_2.J(connection, "DROP TABLE IF EXISTS `create_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `otp_verification`")
        d_2.J(connection, "DROP TABLE IF EXISTS `finish_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `guest_create_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `payment_info_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `coupon_offer_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `customization_header`")
        d_2.J(connection, "DROP TABLE IF EXISTS `customize_menu_item`")
        d_2.J(connection, "DROP TABLE IF EXISTS `delete_account_notification`")
        d_2.J(connection, "DROP TABLE IF EXISTS `footer_trademark`")
        d_2.J(connection, "DROP TABLE IF EXISTS `guest_more_tab_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `help_legal_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `legacy_log_in`")
        d_2.J(connection, "DROP TABLE IF EXISTS `loading_error_state`")
        d_2.J(connection, "DROP TABLE IF EXISTS `log_in`")
        d_2.J(connection, "DROP TABLE IF EXISTS `menu_structure`")
        d_2.J(connection, "DROP TABLE IF EXISTS `more_logout`")
        d_2.J(connection, "DROP TABLE IF EXISTS `push_loc_tracking`")
        d_2.J(connection, "DROP TABLE IF EXISTS `recent_order`")
        d_2.J(connection, "DROP TABLE IF EXISTS `reset_password`")
        d_2.J(connection, "DROP TABLE IF EXISTS `order_type`")
        d_2.J(connection, "DROP TABLE IF EXISTS `unverified_by_Link`")
        d_2.J(connection, "DROP TABLE IF EXISTS `verification`")
        d_2.J(connection, "DROP TABLE IF EXISTS `my_account_change_password`")
        d_2.J(connection, "DROP TABLE IF EXISTS `checkout_pay_screen`")
        d_2.J(connection, "DROP TABLE IF EXISTS `post_order_activity`")
    }

    /**
     * Empty body, so this hook has no effect here.
     */
    public override fun r(connection: SqliteConnection) {
    }

    public override fun s(connection: SqliteConnection) {
        val tracker = database.internalTracker
        val triggerTracker = tracker.triggerTracker
        val isReadOnly = connection.prepare("PRAGMA query_only").use { st ->
            st.step()
            st.getLong(0) != 0L
        }
        // Read-only connections skip setting up the modification log.
        if (!isReadOnly) {
            // temp_store = MEMORY keeps temporary tables, such as the log, in memory.
            // recursive_triggers = 1 lets triggers fire from statements that run inside other
            // triggers.
            d_2.J(connection, "PRAGMA temp_store = MEMORY")
            d_2.J(connection, "PRAGMA recursive_triggers = 1")
            // The CREATE below uses IF NOT EXISTS and would keep an existing table and its rows.
            // Dropping the table first means each writable open starts with an empty log.
            d_2.J(connection, "DROP TABLE IF EXISTS room_table_modification_log")
            if (triggerTracker.useTempTable) {
                d_2.J(
                    connection,
                    "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                )
            } else {
                // Without temp tables the log is created as a regular table.
                d_2.J(
                    connection,
                    "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                        .replace("TEMP", "")
                )
            }
            // The flag is set while the states' own lock is held, so code that takes the same lock
            // never sees it change halfway through its work.
            val tableStates = triggerTracker.observedTableStates
            tableStates.lock.withLock {
                tableStates.pendingSync = true
            }
        }
        synchronized(tracker.syncLock) {}
    }

    /**
     * Empty body, so this hook has no effect here.
     */
    public override fun t(connection: SqliteConnection) {
    }

    public override fun u(connection: SqliteConnection) {
        // The trigger names are collected first, and use closes the SELECT before any DROP runs.
        // This way the schema is not changed while sqlite_master is still being stepped.
        val triggerNames = mutableListOf<String>()
        connection.prepare(
            "SELECT name FROM sqlite_master WHERE type = 'trigger'"
        ).use { st ->
            while (st.step()) {
                triggerNames += st.getText(0)
            }
        }
        for (trigger in triggerNames) {
            // Only names with this prefix are dropped. For example,
            // room_fts_content_sync_x_BEFORE_UPDATE is removed, while a trigger named audit_insert
            // is kept.
            if (!trigger.startsWith("room_fts_content_sync_")) continue
            d_2.J(connection, "DROP TRIGGER IF EXISTS $trigger")
        }
    }
}
