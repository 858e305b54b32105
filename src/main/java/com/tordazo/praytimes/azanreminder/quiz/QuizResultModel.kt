package com.tordazo.praytimes.azanreminder.quiz

/** How many of a level's questions were last answered right, and the band that gives. */
data class QuizResultModel(val level: QuizLevel, val countRight: Int, val countQuestions: Int) {
    val resultLeve: QuzResultLeve = QuzResultLeve.values().firstOrNull { countRight <= it.numberAnswered }
        ?: QuzResultLeve.GOOD

    val textResult: String
        get() = "$countRight/$countQuestions"
}
