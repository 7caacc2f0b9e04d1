package com.rensavel.chauffeur.features.splash

import android.content.Intent
import android.view.View
import com.rensavel.chauffeur.features.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen's dialog buttons and its notification route, logged out. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun cancelOpensLoginAndSwitchNowOpensTheStorePage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.splashDialogContainer.visibility)

        splash.binding.negativeButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        splash.binding.positiveButton.performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.driver", store.dataString)
    }

    @Test
    fun newOfferNotificationSkipsTheDialogAndRoutesOn() {
        val intent = Intent().putExtra("is_from_new_offer_notification_key", true).putExtra("new_offer_id_key", "o1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, splash.binding.splashDialogContainer.visibility)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
