/*
 * Hosts the navigation fragment and a side drawer whose header items open web links, share and
 * rate actions, other screens, or toggle notifications. onCreate sets the locale and theme, sets
 * the content view, looks up the NavController, starts the location work manager and then wires
 * the drawer header. Back presses wait for an interstitial ad callback, which runs the optional
 * backAction and then the default back handling. Activity results are passed on to the main view
 * model's location helper.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.all.language.translator.free.speak.translate.ad_module.AdHelper
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.ActivityMainKBinding
import com.tordazo.praytimes.azanreminder.new_files.domain.entities.NotificationState
import com.tordazo.praytimes.azanreminder.new_files.ui.dialogs.RateDialog
import com.tordazo.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.tordazo.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.tordazo.praytimes.azanreminder.new_files.utils.alarm.UpdateLocationWorker
import com.tordazo.praytimes.azanreminder.new_files.utils.feedback
import com.tordazo.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.tordazo.praytimes.azanreminder.old_files.activity.ActivityThemes
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivityK : AppCompatActivity() {
    /**
     * Assigned in onCreate after setContentView; reading it before that throws, because the
     * property is lateinit.
     */
    lateinit var navController: NavController
    lateinit var mainBinding: ActivityMainKBinding
    private val viewModel by viewModel<MainViewModel>()
    private val settingsViewModel by viewModel<SettingsViewModel>()
    /**
     * Set from outside this class; when non-null it runs just before the default back handling,
     * inside the ad callback.
     */
    var backAction: (() -> Unit)? = null
    val adService: AdHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalUtil.setLocal(this)
        mainBinding = ActivityMainKBinding.inflate(layoutInflater)
        setTheme(R.style.AppLTheme)
        setContentView(mainBinding.root)
        navController = findNavController(R.id.fragment)

        // On first creation, a true "SETTINGS" extra opens the settings screen straight away; a
        // missing extra counts as false.
        if (savedInstanceState == null && intent.getBooleanExtra("SETTINGS", false)) {
            findNavController(R.id.fragment).navigate(R.id.settingsFragment)
        }
        // Runs on every creation, including recreation after a configuration change, unlike the
        // settings navigation above.
        UpdateLocationWorker.startMainWorkManager(this@MainActivityK)
        initSideMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with only its request and result codes; the returned Intent
        // data is not handed on.
        viewModel.locationUtil.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // The ad call runs in the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed first. Both backAction and super.onBackPressed run only inside the
        // callback, so if the callback is never invoked the back press has no effect.
        lifecycleScope.launch {
            adService.showInterstitial(this@MainActivityK, 2) {
                backAction?.invoke()
                super.onBackPressed()
            }
        }

    }


    private fun initSideMenu() {
        // Every menu item below is looked up in the first header view rather than in the menu
        // itself.
        val headerView = mainBinding.navView.getHeaderView(0)
        val notificationBtn = headerView.findViewById<ImageView>(R.id.itemImg4)
        // The observer is bound to this activity's lifecycle, so it is updated only while the
        // activity is started. Only OFF and ON change the icon; any other state leaves the current
        // image unchanged.
        viewModel.settings.observe(this, Observer {
            when (it.notification) {
                NotificationState.OFF -> notificationBtn.setImageResource(R.drawable.ic_toggle_settings_off)
                NotificationState.ON -> notificationBtn.setImageResource(R.drawable.ic_toggle_settings_on)
                else -> {
                }
            }
        })
        headerView.findViewById<View>(R.id.menuItem1).setOnClickListener {
            val uri = Uri.parse(getString(R.string.play_url))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        headerView.findViewById<View>(R.id.menuItem2).setOnClickListener {
            RateDialog(this)
        }
        headerView.findViewById<View>(R.id.menuItem3).setOnClickListener {
            // Builds a plain-text share with the app name as subject and the store URL string as
            // body, shown through a chooser titled with share_via.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.play_rate_url))
            startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
        }
        headerView.findViewById<View>(R.id.menuItem4).setOnClickListener {
            // The lambda receives the current settings object, flips its notification field with
            // the not operator and returns that same object for saving.
            settingsViewModel.saveToDatabase {
                it.notification = !it.notification
                it
            }
        }
        headerView.findViewById<View>(R.id.menuItem5).setOnClickListener {
            PayWallActivity.start(this)
        }
        headerView.findViewById<View>(R.id.menuItem6).setOnClickListener {
            val intent = Intent(this, ActivityThemes::class.java)
            startActivity(intent)
        }
        headerView.findViewById<View>(R.id.menuItem7).setOnClickListener {
        }
        headerView.findViewById<View>(R.id.menuItem8).setOnClickListener {
            feedback(this)
        }
        headerView.findViewById<View>(R.id.menuItem9).setOnClickListener {
            val uri = Uri.parse(getString(R.string.terms_url))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        headerView.findViewById<View>(R.id.menuItem10).setOnClickListener {
            val uri = Uri.parse(getString(R.string.facebook_url))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        headerView.findViewById<View>(R.id.menuItem11).setOnClickListener {
            val intent = Intent(this, ActivityAbout::class.java)
            startActivity(intent)
        }
    }


}
