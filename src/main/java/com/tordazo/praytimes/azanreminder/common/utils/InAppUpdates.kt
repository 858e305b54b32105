/*
 * Checks Google Play for an app update and starts either a flexible or an immediate update flow,
 * chosen by the Firebase Remote Config string "in_app_update_type". init must run first: it stores
 * the activity and creates the AppUpdateManager. Once remote config is fetched and activated, init
 * calls one of the two check methods. In the flexible flow the shared listener waits for the
 * DOWNLOADED state, then unregisters itself and calls completeUpdate. onResume, called by the host
 * activity, finishes a download that completed in the background or restarts an update already in
 * progress, using the type read at init.
 */
package com.tordazo.praytimes.azanreminder.common.utils

import android.app.Activity
import android.util.Log
import com.tordazo.praytimes.azanreminder.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class InAppUpdates {

    private val TAG = "InAppUpdates"

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var activity: Activity
    /**
     * Stays "flexible" unless the remote config fetch succeeds; onResume reads it to choose which
     * flow to restart.
     */
    private var actualUpdateType: String = "flexible"
    private var firebaseRemoteConfig = Firebase.remoteConfig

    private val configSettings = remoteConfigSettings {
        // The server is asked for new values at most once per hour; inside that window
        // fetchAndActivate uses cached values.
        minimumFetchIntervalInSeconds = 3600
    }

    fun init(activity: Activity) {
        // singleStart lives in the companion object, so every instance shares it. After the first
        // init, later calls on any instance return here without setting activity or
        // appUpdateManager, which is why onResume checks isInitialized.
        if (singleStart) {
            return
        } else {
            singleStart = true
        }
        this.activity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The completion listener is scoped to the activity. If the fetch fails, only an error is
        // logged and no update check runs.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    actualUpdateType = firebaseRemoteConfig.getString("in_app_update_type")
                    Log.d(TAG, "Config params: $actualUpdateType")
                    // Any value other than the two known strings only logs an error.
                    when (actualUpdateType) {
                        "flexible" -> checkForFlexibleInappUpdate()
                        "immediate" -> checkForImmediateAppUpdate()
                        else -> Log.e(TAG, "Config params invalid")
                    }
                } else {
                    Log.e(TAG, "Config params update failed")
                }
            }
    }

    private val listener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADING) {
                installState.bytesDownloaded()
                installState.totalBytesToDownload()
            } else if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                onUpdateDownloaded()
            }
        }

    private fun onUpdateDownloaded() {
        // Unregistering first stops later status changes from calling this again while the install
        // completes.
        appUpdateManager.unregisterListener(listener)
        showDialogForCompleteUpdate()
    }

    private fun showDialogForCompleteUpdate() {
        // completeUpdate installs the downloaded update and restarts the app, so it is skipped
        // once the activity is finishing.
        if (!activity.isFinishing) {
            appUpdateManager.completeUpdate()
        }
    }

    private fun checkForFlexibleInappUpdate() {
        Log.d(TAG,"checkForFlexibleInappUpdate")
        runCatching {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // Registered before the flow starts so the DOWNLOADED state is seen; 1003 is
                    // the request code the activity result will carry.
                    appUpdateManager.registerListener(listener)
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        FLEXIBLE,
                        activity,
                        1003
                    )
                }
            }.addOnFailureListener {
                Log.d(TAG,"checkForImmediateAppUpdate error " + it.toString())
            }
        }
    }

    private fun checkForImmediateAppUpdate() {
        // Same availability check as the flexible path but with IMMEDIATE. No listener is
        // registered because Play drives the whole immediate flow itself; results arrive with
        // request code 1004.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    IMMEDIATE,
                    activity,
                    1004
                )
            }
        }.addOnFailureListener {
            Log.d(TAG,"checkForImmediateAppUpdate error " + it.toString())
        }
    }

    fun onResume() {
        if (this::appUpdateManager.isInitialized) {
            // Handles two cases when the activity returns: a flexible download that finished in
            // the background, or an update flow this app started that is still in progress and
            // must be relaunched with the same type and request code as before.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener { info ->
                Log.e(TAG, info.updateAvailability().toString())
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.e(TAG, "InstallStatus.DOWNLOADED")
                    onUpdateDownloaded()
                } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.e(TAG, "UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")
                    if (actualUpdateType == "flexible") {
                        appUpdateManager.registerListener(listener)
                        appUpdateManager.startUpdateFlowForResult(
                            info, FLEXIBLE,
                            activity, 1003
                        )
                    } else if (actualUpdateType == "immediate") {
                        appUpdateManager.startUpdateFlowForResult(
                            info, IMMEDIATE,
                            activity, 1004
                        )
                    } else {
                        Log.e(TAG, "Config params invalid")
                    }
                }
            }
        }
    }
    companion object {
        var singleStart:Boolean = false
    }
}
