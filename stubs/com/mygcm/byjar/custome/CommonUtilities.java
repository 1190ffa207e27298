// Stand-in for the helper library (served nowhere): hands a message on as a broadcast.
package com.mygcm.byjar.custome;

import android.content.Context;
import android.content.Intent;

public class CommonUtilities {

	public static void displayMessage(Context context, String message) {
		context.sendBroadcast(new Intent(context.getPackageName() + ".DISPLAY_MESSAGE").putExtra("message", message));
	}
}
