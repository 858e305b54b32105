/*
 * Builds Android intents that share app content or open Google Play pages. Text shares (app link,
 * quiz question, quiz result) go through a system chooser. Image shares first write the bitmap as
 * a JPEG to one fixed cache file, expose it through a FileProvider content URI and grant the
 * receiving app read access. shareAward sends to Instagram or Facebook stories using the action
 * held in ShareIn, and shows a toast when no app accepts it.
 */
package com.tordazo.praytimes.azanreminder.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.tordazo.praytimes.azanreminder.quiz.QuestionModel
import com.tordazo.praytimes.azanreminder.quiz.QuizResultModel
import com.tordazo.praytimes.base.ext.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

private const val APP_NAME_INSTAGRAM = "Instagram"
private const val APP_NAME_FACEBOOK = "Facebook"
private const val AWARD_CACHE_NAME = "award.jpg"

object ShareUtils {
    private const val ACTION_INSTAGRAM_STORIES = "com.instagram.share.ADD_TO_STORY"
    private const val ACTION_FACEBOOK_STORIES = "com.facebook.stories.ADD_TO_STORY"
    private const val EXTRA_FACEBOOK_APPLICATION_ID = "com.facebook.platform.extra.APPLICATION_ID"
    private const val DEVELOPER_NAME = "Sample_Studio"
    private const val MARKET_LINK = "https://play.google.com/store/apps/details?id="
    private const val MARKET_DEVELOPER_LINK =
        "https://play.google.com/store/apps/developer?id="

    /**
     * Pairs each story target's intent action with the app name shown in the install message when
     * that action fails.
     */
    enum class ShareIn(val action: String, val appName: String) {
        INSTAGRAM(ACTION_INSTAGRAM_STORIES, APP_NAME_INSTAGRAM),
        FACEBOOK(ACTION_FACEBOOK_STORIES, APP_NAME_FACEBOOK)
    }

    fun openAppInPlayMarket(context: Context) {
        // The store link is MARKET_LINK followed by the package name, e.g. package com.example.app
        // gives ...details?id=com.example.app.
        val appPackageName = context.packageName
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            "$MARKET_LINK$appPackageName".toUri()
        )
        context.startActivity(browserIntent)
    }

    fun shareApp(context: Context) {
        // The shared text is the share_text string followed directly by the store link, with no
        // separator added here.
        ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(
                "${context.resources.getString(
                    com.tordazo.praytimes.base.R.string.share_text)}$MARKET_LINK${context.packageName}"
            )
            .startChooser()
    }

    fun moreApps(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                ("$MARKET_DEVELOPER_LINK$DEVELOPER_NAME").toUri()
            )
        )
    }

    fun shareQuestion(context: Context, question: QuestionModel) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val bodyText = question.question
        val subjectText = "Subject from my application"
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjectText)
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText)
        context.startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }

    fun shareResulQuiz(context: Context, quizResultModel: QuizResultModel) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val bodyText = "My Result: ${quizResultModel.textResult}"
        val subjectText = "Subject from my application"
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjectText)
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText)
        context.startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }

    fun shareInspiration(context: Context, bitmap: Bitmap) {
        // Uses the same cache file as shareAward, so each call overwrites the previous image.
        val instagramStoryFile = saveImageToCache(context, bitmap)
        val uri = getCacheFileProviderUri(context, instagramStoryFile)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Any failure to start the activity, including no app accepting the intent, is silently
        // ignored.
        runCatching {
            context.startActivity(intent)
        }
    }

    fun shareAward(context: Context, bitmap: Bitmap, shareIn: ShareIn) {
        val imageFile = saveImageToCache(context, bitmap)
        val uri = getCacheFileProviderUri(context, imageFile)
        val intent = Intent(shareIn.action)
        intent.type = "image/jpeg"

        // setDataAndType sets the URI and replaces the type from the previous line with the same
        // value.
        intent.setDataAndType(uri, "image/jpeg")
        // Only the Facebook target carries the app id extra, read from facebook_app_id.
        if (shareIn == ShareIn.FACEBOOK) {
            val fbAppId = context.getString(com.tordazo.praytimes.azanreminder.R.string.facebook_app_id)
            intent.putExtra(EXTRA_FACEBOOK_APPLICATION_ID, fbAppId)
        }
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        runCatching {
            context.startActivity(intent)
        }.onFailure {
            val message = context.resources.getString(com.tordazo.praytimes.base.R.string.message_install_app)
            // message_install_app is formatted with the target's appName, e.g. "Instagram".
            context.showToast(String.format(message, shareIn.appName))
        }
    }

    private fun saveImageToCache(context: Context, bitmap: Bitmap): File {
        // The name is fixed, so deleting and recreating the file keeps only one image in the cache
        // directory at a time.
        val dir = File(context.cacheDir, AWARD_CACHE_NAME)
        if (dir.exists()) dir.delete()
        dir.createNewFile()

        try {
            val stream: OutputStream = FileOutputStream(dir)
            // Written as JPEG at quality 100. On IOException the stack trace is printed and the
            // file is still returned, possibly empty or partial.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return dir
    }

    private fun getCacheFileProviderUri(context: Context, imageFile: File): Uri {
        // The authority is the package name plus ".provider" and must match a FileProvider the app
        // declares, with the cache directory in its paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
    }
}
