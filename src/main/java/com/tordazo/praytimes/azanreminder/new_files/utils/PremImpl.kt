/*
 * Exposes the stored purchase record through the Prem interface, both as a one-time suspend read
 * and as a flow; when no row exists, both use the default prIdNeeded of a new DbPrem.
 */
package com.tordazo.praytimes.azanreminder.new_files.utils

import com.all.language.translator.free.speak.translate.ad_module.Prem
import com.tordazo.praytimes.azanreminder.new_files.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.tordazo.praytimes.azanreminder.new_files.data.db.Prem as DbPrem

class PremImpl(private val appDatabase: AppDatabase) : Prem {
    override suspend fun prIsNeeded(): Boolean {
        return appDatabase.premDao().getPrem()?.prIdNeeded ?: DbPrem().prIdNeeded
    }

    override suspend fun flow(): Flow<Boolean> =
        appDatabase.premDao().getPremFlow().map { it?.prIdNeeded ?: DbPrem().prIdNeeded }
}
