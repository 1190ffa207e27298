/*
 * GCM intent service. It reports a new registration id to the server along with GcmMainClass's
 * static name and email, and reports unregistration. For each incoming message it reads the
 * "price" extra, passes it to CommonUtilities.displayMessage and posts it as a system
 * notification. Errors are only logged; recoverable ones defer to the base class's retry decision.
 */
package com.norlerio.wallpapers.gmacc.uniquepstr;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.mygcm.byjar.custome.CommonUtilities;
import com.mygcm.byjar.custome.GcmMainClass;
import com.mygcm.byjar.custome.ServerUtilities;

import java.util.ArrayList;
import java.util.HashMap;

public class GCMIntentService extends GCMBaseIntentService {

	public static final int DIALOG_DOWNLOAD_JSON_PROGRESS = 0;

	
	public static final String TAG = "GCMIntentService";
public static final String ME = null;
public static final String GCMPlugin = null;

	ArrayList<HashMap<String, Object>> MyArrList;

	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");

	}

	public ProgressDialog mProgressDialog;

	@Override
	public void onRegistered(Context context, String registrationId) {

		
		
		
		Log.i(TAG, "Device registered: regId = " + registrationId);
		ServerUtilities.register(context, GcmMainClass.name, GcmMainClass.email,registrationId);
	}

	@Override
	public void onUnregistered(Context context, String registrationId) {

		Log.i(TAG, "Device unregistered");
			ServerUtilities.unregister(context, registrationId);

	}

	@Override
	public void onMessage(Context context, Intent intent) {
		Log.i(TAG, "Received message");

		// getString returns null when the key is absent, and that null then flows into both the
		// display and the notification. getExtras() itself is null for an intent with no extras.
		String message = intent.getExtras().getString("price");

		CommonUtilities.displayMessage(context, message);

		sendNotification(message, context);
	}

	@Override
	public void onError(Context context, String errorId) {

		Log.i(TAG, "Received error: " + errorId);

	}

	@Override
	public boolean onRecoverableError(Context context, String errorId) {
		// log message
		Log.i(TAG, "Received recoverable error: " + errorId);
		// Returning the base result keeps the library's default retry behaviour.
		return super.onRecoverableError(context, errorId);
	}

	public void sendNotification(String text, Context context) {
		long when = System.currentTimeMillis();

NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 0 makes each message replace the previous notification instead of stacking.
		// setWhen stamps it with the arrival time.
		notificationManager.notify(0, new Notification.Builder(context).setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentText(text).setWhen(when).build());


	}

	
}
