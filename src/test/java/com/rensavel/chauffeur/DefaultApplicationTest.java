/*
 * Boots the application under Robolectric and checks what its startup leaves behind: two
 * notification channels, the analytics handle, a CrashReportingTree planted in Timber and a
 * scheduled alarm. It then walks every loaded Koin module and resolves each definition. Root-scope
 * definitions are resolved from the global Koin with their own qualifier. Every other scope is
 * taken as activity-scoped: its qualifier's type becomes an activity class, a scope is created
 * with a Robolectric activity as its source, and each definition is resolved inside it. Koin is
 * stopped after each test so the next application start does not find one already running.
 */
package com.rensavel.chauffeur;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.tracking.AnalyticsHelper;
import app.tracking.CrashReportingTree;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationTest {

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /**
     * The application object starts to the end of onCreate, and every key its four modules register
     * resolves, the activity-scoped ones in a scope of their activity.
     */
    @Test
    public void startsAndResolvesEveryRegisteredKey() {
        DefaultApplication app = ApplicationProvider.getApplicationContext();
        // Runs what onCreate posted to the main looper, so the channels, the tree and the alarm
        // exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("default_id"));
        assertNotNull(notifications.getNotificationChannel("on_demand_offer_id"));
        assertNotNull(AnalyticsHelper.firebaseAnalytics);
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof CrashReportingTree));
        // The last step of onCreate arms the go-online reminder for the configured time.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        Koin koin = KoinContextHandler.INSTANCE.get();
        for (Module module : koin.get_modules()) {
            for (BeanDefinition<?> definition : module.getRootScope().getDefinitions()) {
                // The definition's text is the failure message, so a key that resolves to null
                // names itself in the report.
                assertNotNull(definition.toString(),
                        koin.get(definition.getPrimaryType(), definition.getQualifier(), null));
            }
            for (ScopeDefinition scopeDefinition : module.getOtherScopes()) {
                // The cast holds only while every non-root scope is qualified by a TypeQualifier
                // of an Activity class; any other scope fails the test here with a
                // ClassCastException.
                Class<? extends Activity> activity = (Class<? extends Activity>) JvmClassMappingKt.getJavaClass(((TypeQualifier) scopeDefinition.getQualifier()).getType());
                // The scope id is the activity's class name. Its source is the activity object
                // from buildActivity(...).get(), which has had no lifecycle calls.
                Scope scope = koin.createScope(activity.getName(), scopeDefinition.getQualifier(),
                        Robolectric.buildActivity(activity).get());
                for (BeanDefinition<?> definition : scopeDefinition.getDefinitions()) {
                    // Scoped definitions are looked up without a qualifier, unlike the root ones
                    // above.
                    assertNotNull(definition.toString(), scope.get(definition.getPrimaryType(), null, null));
                }
            }
        }
    }
}
