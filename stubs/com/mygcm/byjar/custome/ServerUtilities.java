// Stand-in for the helper library (served nowhere): posts registrations to the app server.
package com.mygcm.byjar.custome;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ServerUtilities {

	// The app server, on this machine.
	public static String SERVER_URL = "http://localhost:8080";

	public static void register(Context context, String name, String email, String regId) {
		post("/register", "regId=" + encode(regId) + "&name=" + encode(name) + "&email=" + encode(email));
	}

	public static void unregister(Context context, String regId) {
		post("/unregister", "regId=" + encode(regId));
	}

	private static String encode(String value) {
		return URLEncoder.encode(String.valueOf(value), UTF_8);
	}

	private static void post(String path, String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL + path).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(body.getBytes(UTF_8));
			if (connection.getResponseCode() != 200)
				throw new Exception("HTTP " + connection.getResponseCode());
		} catch (Exception e) {
			Log.e("ServerUtilities", path + " failed", e);
		}
	}
}
