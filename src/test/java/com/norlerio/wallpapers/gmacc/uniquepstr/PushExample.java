/*
 * Runs one register, message and unregister round trip against a local AppServer with the helpers
 * from GCMIntentServiceTest, printing the stored devices before and after and the broadcast and
 * notification text in between.
 */
package com.norlerio.wallpapers.gmacc.uniquepstr;

import static com.norlerio.wallpapers.gmacc.uniquepstr.GCMIntentServiceTest.*;

import appserver.AppServer;
import com.mygcm.byjar.custome.GcmMainClass;
import com.mygcm.byjar.custome.ServerUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README.md). */
@RunWith(RobolectricTestRunner.class)
public class PushExample {

	@Test
	public void run() throws Exception {
		AppServer server = new AppServer();
		ServerUtilities.SERVER_URL = server.url();
		// The run expects the name, email, regid and message system properties; System.getProperty
		// returns null for any that is not set.
		GcmMainClass.name = System.getProperty("name");
		GcmMainClass.email = System.getProperty("email");
		deliver(REGISTRATION, "registration_id", System.getProperty("regid"));
		System.out.println("server holds: " + server.devices);
		deliver("com.google.android.c2dm.intent.RECEIVE", "price", System.getProperty("message"));
		System.out.println("broadcast: " + broadcastText() + "\nnotification: " + notificationText());
		deliver(REGISTRATION, "unregistered", "true");
		System.out.println("server holds: " + server.devices);
		server.stop();
	}
}
