/*
 * Maps the Dispatchers interface onto kotlinx dispatchers. getDispatcher and main both give Main,
 * and the interface's io property resolves through io() to IO.
 */
package app.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's dispatchers: kotlinx IO, Main and Default.
 */
object AppConstants : Dispatchers {
    override fun io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    override fun main(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    override fun background(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    override fun getDispatcher(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
