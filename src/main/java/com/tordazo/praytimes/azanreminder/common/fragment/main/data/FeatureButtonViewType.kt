/*
 * Tags a feature entry as a button or a native ad, each with an integer code.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

enum class FeatureButtonViewType(val intType: Int) {
    BUTTON(0),
    NATIVE(999)
}
