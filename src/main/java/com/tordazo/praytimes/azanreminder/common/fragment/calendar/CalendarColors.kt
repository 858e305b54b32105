package com.tordazo.praytimes.azanreminder.common.fragment.calendar

import androidx.compose.ui.graphics.Color

/** The calendar screens' colours: the accent of selected tabs and done days, and the texts on it. */
val accentColor = Color(0xFF6CC7BA)
val onAccentTextColor = Color(0xFF0B3D36)
val cellBackColor = Color(0xFFE8E8E8)
val mainTextColor = Color(0xFF1F1F1F)
val hintColor = Color(0xFFBDBDBD)
