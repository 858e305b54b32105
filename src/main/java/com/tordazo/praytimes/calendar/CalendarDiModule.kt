package com.tordazo.praytimes.calendar

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.calendar")
class CalendarDiModule
