// Stand-in for the GCM client library (served nowhere): hands GCM's intents to the callbacks.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	private static String registrationId;

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
	}

	protected abstract void onRegistered(Context context, String registrationId);
	protected abstract void onUnregistered(Context context, String registrationId);
	protected abstract void onMessage(Context context, Intent intent);
	protected abstract void onError(Context context, String errorId);

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		String error = intent.getStringExtra("error");
		// Unlike the GCM library, which retries the failed operation with exponential backoff when
		// onRecoverableError returns true, this stub ignores the result.
		if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()))
			onMessage(this, intent);
		else if (intent.hasExtra("registration_id"))
			onRegistered(this, registrationId = intent.getStringExtra("registration_id"));
		else if (intent.hasExtra("unregistered"))
			onUnregistered(this, registrationId);
		else if ("SERVICE_NOT_AVAILABLE".equals(error))
			onRecoverableError(this, error);
		else if (error != null)
			onError(this, error);
	}
}
