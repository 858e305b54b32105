/*
 * Three result grades, each pairing an id with a numberAnswered count.
 */
package com.tordazo.praytimes.azanreminder.quiz

enum class QuzResultLeve(val id :Int, val numberAnswered :Int) {
    BAD(0, 10), NORMAL(1, 20), GOOD(2, 30)
}
