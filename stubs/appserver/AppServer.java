// Stand-in for the app server that ServerUtilities posts to (regId, name, email in that order), on this machine:
// it keeps each registered id with "name email" in devices, drops it on unregister, and prints each request.
package appserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {

	public final Map<String, String> devices = new ConcurrentHashMap<>();
	private final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);

	public AppServer() throws IOException {
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath(), body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
		System.out.println("AppServer " + path + " " + body);
		String[] values = body.replaceAll("\\w+=", "").split("&", -1);
		for (int i = 0; i < values.length; i++)
			values[i] = URLDecoder.decode(values[i], UTF_8);
		if (path.equals("/register"))
			devices.put(values[0], values[1] + " " + values[2]);
		else
			devices.remove(values[0]);
		exchange.sendResponseHeaders(200, -1);
		exchange.close();
	}

	public String url() {
		return "http://localhost:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}
}
