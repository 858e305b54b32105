/*
 * Lists the options of one quiz question and can highlight the correct option. Positions are
 * 1-based at the edges of this adapter. Taps report index + 1, and showRightAnswer takes the same
 * 1-based number. Internally the 0-based adapter index is used.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R

/** The options of a question; [showRightAnswer] marks the right one. Taps give the 1-based position. */
class AnswerAdapter(
    private val answers: List<String>,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<AnswerAdapter.AnswerHolder>() {
    /**
     * A value of 0 means no option is marked, because real options are numbered from 1.
     */
    private var rightAnswer = 0

    class AnswerHolder(val textAnswer: TextView, root: android.view.View) : RecyclerView.ViewHolder(root)

    /**
     * Takes a 1-based position and redraws only that row. For example, position 3 refreshes
     * adapter index 2.
     */
    fun showRightAnswer(position: Int) {
        rightAnswer = position
        notifyItemChanged(position - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.answer_holder, parent, false)
        return AnswerHolder(root.findViewById(R.id.text_answer)!!, root)
    }

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        holder.textAnswer.text = answers[position]
        // For example, with rightAnswer = 3, only the row at index 2 gets the green background.
        if (position + 1 == rightAnswer) {
            holder.textAnswer.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.result_green))
        }
        // Reports the 1-based number, so the first option is reported as 1.
        holder.itemView.setOnClickListener { onClickListener(position + 1) }
    }

    override fun getItemCount() = answers.size
}
