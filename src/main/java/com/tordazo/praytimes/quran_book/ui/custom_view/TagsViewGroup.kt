package com.tordazo.praytimes.quran_book.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of a sura's tags in the index (index_sura_row); no tags are kept here, so it stays empty. */
class TagsViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
