/*
 * Stand-in for the geo look-up web service whose URL GluAnalytics is handed (it can't be had here):
 * an HTTP server from the JDK on 127.0.0.1, on a free port, that answers every request with a JSON
 * object holding the caller's address ("ip") and the country that whoever started it gave for that
 * address ("country", left out when none was given).
 */
package com.nordanix.stubs.geo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GeoLookUpServer {

    private final Map<String, String> mCountries;
    private HttpServer mServer;

    /** countries: client address (as 127.0.0.1) to its country. */
    public GeoLookUpServer(Map<String, String> countries) {
        mCountries = new HashMap<String, String>(countries);
    }

    public void start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        mServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                byte[] body;
                try {
                    body = new JSONObject().put("ip", ip).putOpt("country", mCountries.get(ip))
                            .toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        mServer.start();
    }

    public URL url() {
        try {
            return new URL("http", "127.0.0.1", mServer.getAddress().getPort(), "/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        mServer.stop(0);
    }
}
