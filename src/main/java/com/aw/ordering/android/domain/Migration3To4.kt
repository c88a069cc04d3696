/*
 * A Room AutoMigrationSpec with an empty body, so it overrides no callback such as onPostMigrate.
 */
package com.aw.ordering.android.domain

import androidx.room.migration.AutoMigrationSpec

class Migration3To4: AutoMigrationSpec
