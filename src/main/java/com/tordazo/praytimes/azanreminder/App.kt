/*
 * Runs the app-wide startup sequence when the process starts: it initialises Firebase and the
 * rate-us counters, starts Koin with every feature module, then wires billing so the premium flag
 * is stored and mirrored, bumps a persisted launch counter and posts the next-prayer notification.
 * The injected fields are lazy Koin lookups, so diInit must run before any of them is touched;
 * moving prepareNotifications or any field access ahead of it would leave the lookups with nothing
 * to resolve against. Premium state flows one way: the billing callback writes it to settings, and
 * the collector in initBilling forwards each stored value to setPrem.
 */
package com.tordazo.praytimes.azanreminder

import android.app.Application
import android.util.Log
import com.tordazo.messaging.TordazoMessaging
import com.tordazo.praytimes.awards.AwardDiModule
import com.tordazo.praytimes.azanreminder.allah_names.di.AllahNamesDiModule
import com.tordazo.praytimes.azanreminder.common.billing.BillingProducts
import com.tordazo.praytimes.azanreminder.common.di.AppModule
import com.tordazo.praytimes.azanreminder.common.di.azanModule
import com.tordazo.praytimes.azanreminder.common.di.compassModule
import com.tordazo.praytimes.azanreminder.common.di.duaModule
import com.tordazo.praytimes.azanreminder.common.di.hadithModule
import com.tordazo.praytimes.azanreminder.common.di.locationModule
import com.tordazo.praytimes.azanreminder.common.di.mainModule
import com.tordazo.praytimes.azanreminder.common.di.meccaModule
import com.tordazo.praytimes.azanreminder.common.di.notificationsModule
import com.tordazo.praytimes.azanreminder.common.di.pillarsModule
import com.tordazo.praytimes.azanreminder.common.di.prayTimeModule
import com.tordazo.praytimes.azanreminder.common.di.quizModule
import com.tordazo.praytimes.azanreminder.common.di.radioModule
import com.tordazo.praytimes.azanreminder.common.di.tasbihModule
import com.tordazo.praytimes.azanreminder.common.utils.rateus.RateUsHandler
import com.tordazo.praytimes.azanreminder.compass.CompassDiModule
import com.tordazo.praytimes.azanreminder.inspiration.InspirationModule
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.PrayerTimeCalculationModule
import com.tordazo.praytimes.azanreminder.radio.utils.RadioRepository
import com.tordazo.praytimes.billing.BillingHelper
import com.tordazo.praytimes.calendar.CalendarDiModule
import com.tordazo.praytimes.database.databaseModule
import com.tordazo.praytimes.location.LocationDiModule
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.notifications.prayers.NextPrayTimeNotification
import com.tordazo.praytimes.quran_book.di.quranModule
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import com.tordazo.supremo.supremo.base.Supremo
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.ksp.generated.module

class App : Application() {
    /**
     * Resolved lazily through Koin on first access, which happens only after startKoin has run in
     * diInit.
     */
    private val locationService: LocationService by inject()
    private val radioRepository: RadioRepository by inject()
    private val nextPrayTimeNotification: NextPrayTimeNotification by inject()
    /**
     * Set once in initBilling and reset to null by its own result callback, so it is null again
     * once the first premium result has been handled.
     */
    var billingHelper: BillingHelper? = null

    override fun onCreate() {
        super.onCreate()


        FirebaseApp.initializeApp(this)
        Supremo.setAppId("YOUR_SUPREMO_APP_ID")

        RateUsHandler.init(this)
        RateUsHandler.initCounter()

        diInit()
        initBilling()

        // Counts launches persistently: for example, a stored value of 1 is read here and written
        // back as 2.
        val launchCounterProp = SettingsRepository.getStoreProp(AppProperty.CountAppLauncher::class.java)
        var launchCounter = launchCounterProp.get()
        launchCounterProp.set(launchCounter + 1)


        prepareNotifications()

        TordazoMessaging.getInstance(this).init("YOUR_MESSAGING_APP_ID")
        // Re-reads the value just written, so with a stored count of 1 before this launch the
        // check sees 2 and clears the first-launch flag, while a stored 0 reads back as 1 and
        // leaves the flag untouched.
        if (SettingsRepository.getStoreProp(AppProperty.CountAppLauncher::class.java).get() >= 2) {
            Log.d("checkCounter", "true")
            SettingsRepository.getStoreProp(AppProperty.IsFirstLaunchForMainInterShowing::class.java)
                .set(false)
        }
    }

    private fun diInit() {
        startKoin {
            androidContext(this@App)
            modules(
                databaseModule,
                AppModule().module,
                AwardDiModule().module,
                LocationDiModule().module,
                CalendarDiModule().module,
                CompassDiModule().module,
                AllahNamesDiModule().module,
                PrayerTimeCalculationModule().module,
                quranModule,
                radioModule,
                mainModule,
                hadithModule,
                tasbihModule,
                compassModule,
                pillarsModule,
                InspirationModule().module,
                locationModule,
                azanModule,
                duaModule,
                quizModule,
                meccaModule,
                prayTimeModule,
                notificationsModule
            )
        }

        // Both calls dereference injected fields, which is valid only now that Koin has started.
        locationService.getLastLocation()
        radioRepository.loadRadioStations()

    }

    private fun initBilling() {
        // Collects the stored premium state for as long as this scope lives, so every later
        // change, including one written by the billing callback, reaches setPrem.
        CoroutineScope(Dispatchers.IO).launch {
            SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).stateFlow.collect {
                Supremo.setPrem(it)
            }
        }
        billingHelper = BillingHelper(
            applicationContext,
            inAppList = BillingProducts.INAPP,
            subsList = BillingProducts.SUBSCRIPTIONS,
            { isPremium ->
                // Store the premium state, then release the billing client
                CoroutineScope(Dispatchers.IO).launch {
                    // Writing here also wakes the collector started above, so setPrem receives the
                    // same value from both places.
                    SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).set(isPremium)
                    Supremo.setPrem(isPremium)
                    // The helper is released after its first result, so later code must not count
                    // on billingHelper being non-null.
                    billingHelper?.endClientConnection()
                    billingHelper = null
                }
            }
        )
    }

    private fun prepareNotifications() {
        // Launched on the main dispatcher, so onCreate returns without waiting for the
        // notification to be shown.
        CoroutineScope(Dispatchers.Main).launch {
            nextPrayTimeNotification.show()
        }
    }
}
