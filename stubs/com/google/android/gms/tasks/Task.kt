// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks, not served here):
// the members that the app calls, over a task that is already complete, so each listener runs at once.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

/** A finished task: it holds its [result], or the [exception] it failed with. */
class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean
        get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw IllegalStateException(exception)

    fun addOnSuccessListener(listener: OnSuccessListener<T>) = apply { if (isSuccessful) listener.onSuccess(result) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let(listener::onFailure) }

    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>) = apply { listener.onComplete(this) }

    companion object {
        fun <T> forResult(result: T) = Task(result, null)

        fun <T> forException(exception: Exception) = Task<T>(null, exception)
    }
}
