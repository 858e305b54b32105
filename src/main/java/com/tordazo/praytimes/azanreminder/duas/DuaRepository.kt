/*
 * Serves dua groups and their duas from one JSON array in the app's assets, parsed lazily on first
 * use and then kept. getDuas finds a group's position in duaGroups and reads the duas at that same
 * position in the raw array, so both keep one order.
 */
package com.tordazo.praytimes.azanreminder.duas

import android.content.Context
import com.tordazo.praytimes.base.ext.readAssetsFile
import org.json.JSONArray

/** The duas and their groups, read once from the assets file duas.json: [{id, name, duas: [{id, text}]}]. */
class DuaRepository(private val context: Context) {
    /**
     * The file is read and parsed at most once, on the first access through duaGroups or getDuas.
     */
    private val groupsJson: JSONArray by lazy { JSONArray(context.assets.readAssetsFile(DUAS_FILE)) }

    val duaGroups: List<DuaGroup> by lazy {
        (0 until groupsJson.length()).map {
            val group = groupsJson.getJSONObject(it)
            DuaGroup(group.getInt("id"), group.getString("name"))
        }
    }

    fun getDuas(groupId: Int): List<Dua> {
        val index = duaGroups.indexOfFirst { it.id == groupId }
        // An unknown group id gives an empty list, not an error.
        if (index < 0) return emptyList()
        val duas = groupsJson.getJSONObject(index).getJSONArray("duas")
        return (0 until duas.length()).map {
            val dua = duas.getJSONObject(it)
            Dua(dua.getInt("id"), groupId, duaGroups[index].translatedName, dua.getString("text"))
        }
    }

    companion object {
        private const val DUAS_FILE = "duas.json"
    }
}
