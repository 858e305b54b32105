/*
 * An empty Koin module for the Quran book; it declares no definitions.
 */
package com.tordazo.praytimes.quran_book.di

import org.koin.dsl.module

val quranModule = module {
}
