/*
 * Works out which installed reciter audio sets need refreshing. computeUpdates pairs each remote
 * AudioSetUpdate with the qari whose url equals the update's path. It drops pairs with no match or
 * whose qari is not on the filesystem. It then builds a LocalUpdate for each remaining qari and
 * keeps only those with changed files or a stale database.
 */
package com.tordazo.praytimes.quran_book.audio

import com.tordazo.praytimes.quran_book.audio.api.AudioSetUpdate
import com.tordazo.praytimes.quran_book.audio.util.AudioFileChecker
import com.tordazo.praytimes.quran_book.domain.entities.audio.LocalUpdate

object AudioUpdater {

    fun computeUpdates(
        updates: List<AudioSetUpdate>,
        qaris: List<QariItem>,
        audioFileChecker: AudioFileChecker,
        databaseChecker: VersionableDatabaseChecker
    ): List<LocalUpdate> {
        return updates
            .map { audioSetUpdate ->
                Pair(audioSetUpdate, findCorrespondingQari(audioSetUpdate, qaris))
            }
            .filter { (_, qari) -> qari != null && audioFileChecker.isQariOnFilesystem(qari) }
            .map { (audioSetUpdate, qari) ->
                this.makeLocalUpdate(
                    audioFileChecker, audioSetUpdate,
                    databaseChecker, qari!!
                )
            }
            .filter { d -> d.files.isNotEmpty() || d.needsDatabaseUpgrade }
    }

    private fun findCorrespondingQari(
        audioSetUpdate: AudioSetUpdate,
        qaris: List<QariItem>
    ): QariItem? {
        // If several qaris share the same url, the first one in the list wins.
        return qaris.firstOrNull { qari ->
            qari.url == audioSetUpdate.path
        }
    }

    /**
     * badFiles holds only files that exist locally with a differing md5. A file that is absent
     * locally is never listed.
     */
    private fun makeLocalUpdate(
        audioFileChecker: AudioFileChecker,
        audioSetUpdate: AudioSetUpdate, databaseChecker: VersionableDatabaseChecker,
        qari: QariItem
    ): LocalUpdate {

        // find all files on the update that don't match the local version
        val badFiles = audioSetUpdate.files
            .filter { file ->
                audioFileChecker.doesFileExistForQari(qari, file.filename)
            }
            .filter { file ->
                !audioFileChecker.doesHashMatchForQariFile(qari, file.filename, file.md5sum)
            }
            .map { it.filename }

        var needsDatabaseUpgrade = false
        // The upgrade flag stays false unless the update has a version and the qari's database
        // path exists; for example, local version 3 against update version 4 gives true.
        audioSetUpdate.databaseVersion?.let {
            val databaseName = audioFileChecker.getDatabasePathForQari(qari)
            if (databaseName != null && audioFileChecker.doesDatabaseExist(databaseName)) {
                val currentVersion = databaseChecker.getVersionForDatabase(databaseName)
                needsDatabaseUpgrade = currentVersion != audioSetUpdate.databaseVersion
            }
        }
        return LocalUpdate(qari, badFiles, needsDatabaseUpgrade)
    }
}
