/*
 * Sends GCMIntentService synthetic GCM intents and checks the results: registrations reach a local
 * AppServer and unregistration removes them, a received message becomes a broadcast and a
 * notification, and error ids are logged. PushExample reuses deliver, broadcastText and
 * notificationText, which read the first captured broadcast and notification.
 */
package com.norlerio.wallpapers.gmacc.uniquepstr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import appserver.AppServer;
import com.mygcm.byjar.custome.GcmMainClass;
import com.mygcm.byjar.custome.ServerUtilities;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

	static void deliver(String action, String key, String value) {
		// The intent is queued for an IntentService worker thread; idling the loopers whose thread
		// name starts with IntentService runs it before deliver returns, so tests can assert
		// straight after.
		Robolectric.buildService(GCMIntentService.class, new Intent(action).putExtra(key, value)).create().startCommand(0, 1);
		for (var looper : ShadowLooper.getAllLoopers())
			if (looper.getThread().getName().startsWith("IntentService"))
				shadowOf(looper).idle();
	}

	static String broadcastText() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getStringExtra("message");
	}

	static String notificationText() {
		NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		return shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT);
	}

	@Test
	public void registrationAndUnregistrationReachTheServer() throws Exception {
		AppServer server = new AppServer();
		// AppServer listens on a free port chosen when it starts, so the URL must be taken from it
		// before anything is delivered.
		ServerUtilities.SERVER_URL = server.url();
		GcmMainClass.name = "Ann";
		GcmMainClass.email = "a@b.c";
		deliver(REGISTRATION, "registration_id", "r1");
		assertEquals("Ann a@b.c", server.devices.get("r1"));
		// This intent carries no id, so the entry is removed only if the id remembered from the
		// registration above is used.
		deliver(REGISTRATION, "unregistered", "true");
		assertTrue(server.devices.isEmpty());
		server.stop();
	}

	@Test
	public void messageIsBroadcastAndNotified() {
		deliver("com.google.android.c2dm.intent.RECEIVE", "price", "Hello");
		assertEquals("Hello", broadcastText());
		assertEquals("Hello", notificationText());
	}

	@Test
	public void errorsAreLoggedAndServiceNotAvailableIsRecoverable() {
		deliver(REGISTRATION, "error", "ACCOUNT_MISSING");
		deliver(REGISTRATION, "error", "SERVICE_NOT_AVAILABLE");
		// The log entries are expected in delivery order, with SERVICE_NOT_AVAILABLE taking the
		// recoverable path.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(GCMIntentService.TAG);
		assertEquals("Received error: ACCOUNT_MISSING", logs.get(0).msg);
		assertEquals("Received recoverable error: SERVICE_NOT_AVAILABLE", logs.get(1).msg);
		assertTrue(new GCMIntentService().onRecoverableError(null, "SERVICE_NOT_AVAILABLE"));
	}
}
