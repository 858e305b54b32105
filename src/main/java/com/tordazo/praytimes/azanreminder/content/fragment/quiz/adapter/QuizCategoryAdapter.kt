/*
 * Shows the quiz categories as rows with an image, a name and a question count, and hands the
 * tapped category to a callback. The list is fixed at construction; nothing here changes it or
 * notifies about changes.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.QuizCategoryHolderBinding
import com.tordazo.praytimes.azanreminder.quiz.QuizCategoryModel
import com.tordazo.praytimes.base.R

class QuizCategoryAdapter(
    private val categories: List<QuizCategoryModel>,
    private val onClickListener: (QuizCategoryModel) -> Unit
) : RecyclerView.Adapter<QuizCategoryAdapter.QuizCategoryHolder>() {

    class QuizCategoryHolder(val binding: QuizCategoryHolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuizCategoryHolder(QuizCategoryHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuizCategoryHolder, position: Int) {
        val category = categories[position]
        val context = holder.itemView.context
        holder.binding.imageLevel.setImageResource(category.image)
        holder.binding.textName.text = context.getString(category.name)
        /**
         * Builds text such as "20 questions" from the count and the localised word. The number is
         * placed first, whatever the language.
         */
        holder.binding.textDesk.text = "${category.countQuestions} ${context.getString(R.string.questions)}"
        /**
         * The whole model is passed back, so the caller decides where to navigate.
         */
        holder.binding.rootItem.setOnClickListener { onClickListener(category) }
    }

    override fun getItemCount() = categories.size
}
