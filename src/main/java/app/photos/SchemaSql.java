/*
 * Holds the SQL for each schema upgrade from version 2 to 7 and the MigrationStep objects that run
 * it. The static initializer builds five statement lists and five steps, one per version bump,
 * each step's position naming its list. MigrationStep.migrate feeds every statement through
 * executeIgnoringDuplicates, so a statement whose table or column already exists is skipped and
 * the rest of the list continues. Steps must run in version order, since later lists read columns
 * that earlier ones add.
 */
package app.photos;

import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class SchemaSql {
    /**
     * Run by the 2 to 3 step: creates tables and indexes, each with IF NOT EXISTS, so a table
     * already present keeps its columns and is not altered.
     */
    public static final List createTableSql;

    /**
     * Run by the 3 to 4 step: adds columns to clinics, products, batches, orders, order_items and
     * payments, none of which any list here creates, so those tables must already exist.
     */
    public static final List addColumnSql;

    /**
     * Run by the 4 to 5 step: adds visits.next_action and app_settings.phone; the 6 to 7 rebuild
     * of app_settings copies that phone column.
     */
    public static final List nextActionAndPhoneSql;

    /**
     * Run by the 5 to 6 step: adds clinics.specialty and creates shipment_bonus_items with its
     * order_id index; its rows cascade away with their order.
     */
    public static final List specialtyAndBonusSql;

    /**
     * Run by the 6 to 7 step: creates history_ledger, adds batches.note, then rebuilds
     * app_settings so the default_credit_days default moves from 30 to 90.
     */
    public static final List historyLedgerSql;

    /**
     * Index i holds the step from version i+2 to i+3 with position i, so a version-2 database runs
     * all five lists in order.
     */
    public static final MigrationStep[] migrationSteps;

    /** The steps as the Room builder takes them (AppDbFactory). */
    public static final MigrationStep[] migrations;

    /** Runs the statement, ignoring errors about tables or columns that already exist. */
    public static final void executeIgnoringDuplicates(SupportSQLiteDatabase db, String sql) {
        // Only SQLiteException is caught, and the message check decides whether it is swallowed; a
        // statement skipped this way leaves the remaining statements of the list to run.
        try {
            db.execSQL(sql);
        } catch (SQLiteException e) {
            String message = e.getMessage();
            // A null message becomes an empty string so the checks below never receive null.
            if (message == null) message = "";
            if (!z2.m_2.k(message, "already exists", true) &&
                !z2.m_2.k(message, "duplicate column", true)) {
                // Other SQLite errors, such as no such table for an ALTER TABLE, leave migrate and
                // fail the migration.
                throw e;
            }
        }
    }

    static {
        // Each index follows the CREATE TABLE of its own table, so the table exists when the index
        // is made.
        createTableSql = e2.m_2.h0(new String[]{
            "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `exp_warn_days` INTEGER NOT NULL DEFAULT 365, `refuse_days` INTEGER NOT NULL DEFAULT 180, `exp_critical_days` INTEGER NOT NULL DEFAULT 90, `default_credit_days` INTEGER NOT NULL DEFAULT 30, `lost_days` INTEGER NOT NULL DEFAULT 45, `deliver_remind_days` INTEGER NOT NULL DEFAULT 3, `last_backup_at` INTEGER, `updated_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `tags` TEXT, `region` TEXT, `acct` TEXT, `contact_sales` TEXT, `contact_invoice` TEXT, `contact_academic` TEXT, `address` TEXT, `phone` TEXT, `academic_name` TEXT, `academic_phone` TEXT, `manufacturer` TEXT, `note` TEXT, `created_at` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `visited_at` INTEGER NOT NULL, `purpose` TEXT NOT NULL, `note` TEXT, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_visits_clinic_id` ON `visits` (`clinic_id`)",
            "CREATE INDEX IF NOT EXISTS `index_visits_visited_at` ON `visits` (`visited_at`)",
            "CREATE TABLE IF NOT EXISTS `self_uses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `used_at` INTEGER NOT NULL, `note` TEXT, FOREIGN KEY(`batch_id`) REFERENCES `batches`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )",
            "CREATE INDEX IF NOT EXISTS `index_self_uses_batch_id` ON `self_uses` (`batch_id`)",
            "CREATE INDEX IF NOT EXISTS `index_self_uses_used_at` ON `self_uses` (`used_at`)",
            "CREATE TABLE IF NOT EXISTS `cash_outs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `order_id` INTEGER, `amount_cent` INTEGER NOT NULL, `out_at` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )",
            "CREATE INDEX IF NOT EXISTS `index_cash_outs_clinic_id` ON `cash_outs` (`clinic_id`)",
            "CREATE INDEX IF NOT EXISTS `index_cash_outs_out_at` ON `cash_outs` (`out_at`)",
            "CREATE TABLE IF NOT EXISTS `order_photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_order_photos_order_id` ON `order_photos` (`order_id`)",
            "CREATE INDEX IF NOT EXISTS `index_order_photos_sha256` ON `order_photos` (`sha256`)",
            "CREATE TABLE IF NOT EXISTS `payment_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, FOREIGN KEY(`payment_id`) REFERENCES `payments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_payment_allocations_payment_id` ON `payment_allocations` (`payment_id`)",
            "CREATE INDEX IF NOT EXISTS `index_payment_allocations_order_id` ON `payment_allocations` (`order_id`)",
            "CREATE TABLE IF NOT EXISTS `notices` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL DEFAULT '', `tag` TEXT NOT NULL DEFAULT 'NOTICE', `image_url` TEXT, `jump_type` TEXT NOT NULL DEFAULT 'NONE', `jump_target` TEXT, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `target_type` TEXT NOT NULL DEFAULT 'ALL', `target_value` TEXT, `sort` INTEGER NOT NULL DEFAULT 100, `status` TEXT NOT NULL DEFAULT 'DRAFT', `published_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `notice_reads` (`notice_id` TEXT NOT NULL, `read_at` INTEGER NOT NULL, `closed_at` INTEGER, `read_count` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`notice_id`))",
            "CREATE INDEX IF NOT EXISTS `index_notice_reads_notice_id` ON `notice_reads` (`notice_id`)"
        });
        // SQLite rejects ADD COLUMN with NOT NULL and no default, so each NOT NULL column here has
        // a DEFAULT that also fills existing rows: an old order gets type 'LOAD', an old batch
        // kind 'MAIN' and pay_kind 'CASH'. A column already present raises a duplicate column
        // error that is skipped, so a half-applied list can run again.
        addColumnSql = e2.m_2.h0(new String[]{
            "ALTER TABLE `clinics` ADD COLUMN `district` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `type` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `scope` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `tier` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `intent_products` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `feature` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `invoice` TEXT",
            "ALTER TABLE `clinics` ADD COLUMN `meet_count` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `clinics` ADD COLUMN `lat` REAL",
            "ALTER TABLE `clinics` ADD COLUMN `lng` REAL",
            "ALTER TABLE `clinics` ADD COLUMN `last_follow_at` INTEGER",
            "ALTER TABLE `clinics` ADD COLUMN `follow_note` TEXT",
            "ALTER TABLE `products` ADD COLUMN `supplier_id` INTEGER",
            "ALTER TABLE `products` ADD COLUMN `retail_cent` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `products` ADD COLUMN `note` TEXT",
            "ALTER TABLE `batches` ADD COLUMN `initial_qty` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `batches` ADD COLUMN `kind` TEXT NOT NULL DEFAULT 'MAIN'",
            "ALTER TABLE `batches` ADD COLUMN `pay_kind` TEXT NOT NULL DEFAULT 'CASH'",
            "ALTER TABLE `batches` ADD COLUMN `supplier_id` INTEGER",
            "ALTER TABLE `batches` ADD COLUMN `unit` TEXT",
            "ALTER TABLE `orders` ADD COLUMN `type` TEXT NOT NULL DEFAULT 'LOAD'",
            "ALTER TABLE `orders` ADD COLUMN `seq` INTEGER",
            "ALTER TABLE `orders` ADD COLUMN `signed_status` TEXT",
            "ALTER TABLE `orders` ADD COLUMN `signed_at` INTEGER",
            "ALTER TABLE `orders` ADD COLUMN `signed_by` TEXT",
            "ALTER TABLE `orders` ADD COLUMN `signed_via` TEXT",
            "ALTER TABLE `orders` ADD COLUMN `voided_at` INTEGER",
            "ALTER TABLE `orders` ADD COLUMN `void_reason` TEXT",
            "ALTER TABLE `order_items` ADD COLUMN `dir` INTEGER NOT NULL DEFAULT 1",
            "ALTER TABLE `order_items` ADD COLUMN `free` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `order_items` ADD COLUMN `gift_qty` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `order_items` ADD COLUMN `ver_status` TEXT",
            "ALTER TABLE `order_items` ADD COLUMN `ver_at` INTEGER",
            "ALTER TABLE `order_items` ADD COLUMN `ver_ref_order_id` INTEGER",
            "ALTER TABLE `payments` ADD COLUMN `voided_at` INTEGER"
        });
        // A step reads its list only when migrate runs, so steps built here before their list is
        // assigned still see the filled list; by the end of this block every field is set.
        MigrationStep[] steps = new MigrationStep[5];
        steps[0] = new MigrationStep(2, 3, 0);
        steps[1] = new MigrationStep(3, 4, 1);
        nextActionAndPhoneSql = e2.m_2.h0(new String[]{
            "ALTER TABLE `visits` ADD COLUMN `next_action` TEXT",
            "ALTER TABLE `app_settings` ADD COLUMN `phone` TEXT"
        });
        steps[2] = new MigrationStep(4, 5, 2);
        specialtyAndBonusSql = e2.m_2.h0(new String[]{
            "ALTER TABLE `clinics` ADD COLUMN `specialty` TEXT",
            "CREATE TABLE IF NOT EXISTS `shipment_bonus_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_shipment_bonus_items_order_id` ON `shipment_bonus_items` (`order_id`)"
        });
        steps[3] = new MigrationStep(5, 6, 3);
        // The app_settings rebuild runs as create, copy, drop, rename because SQLite cannot change
        // a column default in place. The copy turns default_credit_days 30 into 90 and keeps any
        // other value, so a row with 45 stays 45. Its SELECT names phone, so without the column
        // from the 4 to 5 step it fails with an error the duplicate check does not skip.
        historyLedgerSql = e2.m_2.h0(new String[]{
            "CREATE TABLE IF NOT EXISTS `history_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `date_millis` INTEGER NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_history_ledger_clinic_id` ON `history_ledger` (`clinic_id`)",
            "ALTER TABLE `batches` ADD COLUMN `note` TEXT",
            "CREATE TABLE IF NOT EXISTS `app_settings_new` (`id` INTEGER NOT NULL, `exp_warn_days` INTEGER NOT NULL DEFAULT 365, `refuse_days` INTEGER NOT NULL DEFAULT 180, `exp_critical_days` INTEGER NOT NULL DEFAULT 90, `default_credit_days` INTEGER NOT NULL DEFAULT 90, `lost_days` INTEGER NOT NULL DEFAULT 45, `deliver_remind_days` INTEGER NOT NULL DEFAULT 3, `last_backup_at` INTEGER, `phone` TEXT, `updated_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "INSERT OR REPLACE INTO `app_settings_new` (`id`,`exp_warn_days`,`refuse_days`,`exp_critical_days`,`default_credit_days`,`lost_days`,`deliver_remind_days`,`last_backup_at`,`phone`,`updated_at`) SELECT `id`,`exp_warn_days`,`refuse_days`,`exp_critical_days`,CASE WHEN `default_credit_days` = 30 THEN 90 ELSE `default_credit_days` END,`lost_days`,`deliver_remind_days`,`last_backup_at`,`phone`,`updated_at` FROM `app_settings`",
            "DROP TABLE `app_settings`",
            "ALTER TABLE `app_settings_new` RENAME TO `app_settings`"
        });
        steps[4] = new MigrationStep(6, 7, 4);
        // Both fields refer to the same array, so changing an element through one shows through
        // the other.
        migrationSteps = steps;
        migrations = steps;
    }
}
