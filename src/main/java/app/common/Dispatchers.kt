package app.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the app's coroutines run on; AppConstants is the one bound in DI.
 */
interface Dispatchers {
    fun io(): CoroutineDispatcher

    fun main(): CoroutineDispatcher

    fun background(): CoroutineDispatcher

    /**
     * The dispatcher of view models and app scopes: their work sets LiveData, so it is the main one.
     */
    fun getDispatcher(): CoroutineDispatcher

    /**
     * This property has no field of its own, so an override of io() also changes it.
     */
    val io: CoroutineDispatcher
        get() = io()
}
