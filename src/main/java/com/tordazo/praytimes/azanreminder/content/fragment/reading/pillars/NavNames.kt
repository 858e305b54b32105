/*
 * Enumerates four fixed names, declared in order from Pillars to PillarRef.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.pillars

enum class NavNames { Pillars, PillarTitles, PillarDetails, PillarRef }
