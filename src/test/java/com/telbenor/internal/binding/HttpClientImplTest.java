/*
 * Runs HttpClientImpl's GET and POST calls against a loopback echo server and checks, through the
 * echoed text, which method, Content-Type, X-Tag header and body each call actually sent.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientImplTest {

    HttpServer server;
    String url;

    /** Answers each request with its method, Content-Type, X-Tag header and body. */
    @Before
    public void startEcho() throws Exception {
        // Port 0 asks the system for a free port, which is read back from the server address when
        // the URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] in = new byte[256];
            // One read of up to 256 bytes covers the short bodies sent here; read returns -1 for
            // an empty body, and max turns that into 0, so a GET echoes an empty body.
            int n = Math.max(0, exchange.getRequestBody().read(in));
            // A header the request lacks is concatenated as null, which is why several expected
            // strings contain null.
            byte[] out = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Tag") + " " + new String(in, 0, n, StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
        server.start();
        // The root context answers every path, including /log.
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/log";
    }

    @After
    public void stopEcho() {
        server.stop(0);
    }

    @Test
    public void getAndPostSendMethodHeadersAndBody() throws Exception {
        HttpClientImpl client = new HttpClientImpl();
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Tag", "t1");
        byte[] content = "hi".getBytes(StandardCharsets.UTF_8);

        assertEquals("GET null t1 ", client.get(url, headers));
        assertEquals("POST text/plain null hi", client.post(url, content, "text/plain"));
        // A null content type sends no Content-Type header at all.
        assertEquals("POST null null hi", client.post(url, content, (String) null));
        assertEquals("POST null t1 hi", new String(client.postBytes(url, content, headers), StandardCharsets.UTF_8));
    }
}
