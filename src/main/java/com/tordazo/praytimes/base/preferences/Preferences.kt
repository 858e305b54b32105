/*
 * Property delegates that back a var with one SharedPreferences entry, reading afresh on every get
 * and writing on every set.
 */
package com.tordazo.praytimes.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * key is called on each access, so a key built from changing state addresses a different entry
 * each time.
 */
private inline fun <T> SharedPreferences.delegate(
    crossinline key: () -> String,
    crossinline read: SharedPreferences.(String) -> T,
    crossinline write: SharedPreferences.Editor.(String, T) -> Unit
) = object : ReadWriteProperty<Any, T> {
    // A missing entry yields the default, which is never written.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = read(key())

    // edit without commit applies the change asynchronously.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = edit { write(key(), value) }
}

fun SharedPreferences.int_(default: Int, key: () -> String): ReadWriteProperty<Any, Int> =
    delegate(key, { getInt(it, default) }, { k, v -> putInt(k, v) })

fun SharedPreferences.long_(default: Long, key: () -> String): ReadWriteProperty<Any, Long> =
    delegate(key, { getLong(it, default) }, { k, v -> putLong(k, v) })

fun SharedPreferences.boolean_(default: Boolean, key: () -> String): ReadWriteProperty<Any, Boolean> =
    delegate(key, { getBoolean(it, default) }, { k, v -> putBoolean(k, v) })
