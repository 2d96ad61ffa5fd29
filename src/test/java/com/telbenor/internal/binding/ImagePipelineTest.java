/*
 * Exercises the image-loading pieces built around Glide: an end-to-end load of a PNG over HTTP
 * from a local server, the bitmap decoder's pass-through, the factory that chooses an ImageView
 * target by transcode class, and the registry that picks a DataRewinder factory for a value. Each
 * test builds its own objects, so the tests share no state.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {

    @Test
    public void glideLoadsAnImageUrlThroughTheRegisteredOkHttpLoader() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 6x4 image is encoded as PNG so the decoded width can be checked against a known size
        // after the network round trip.
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        final AtomicReference<String> agent = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The User-Agent is recorded so the test can tell which HTTP stack made the
                // request.
                agent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        try {
            final Context context = RuntimeEnvironment.getApplication();
            final GlideUrl url = new GlideUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            // Glide does not allow its blocking get on the main thread, so the load runs on
            // another thread; the ten-second bound makes a stalled load fail instead of hanging.
            Bitmap bitmap = Executors.newSingleThreadExecutor().submit(new Callable<Bitmap>() {
                @Override
                public Bitmap call() throws Exception {
                    return Glide.with(context).asBitmap().load(url).submit().get(10, TimeUnit.SECONDS);
                }
            }).get();
            assertEquals(6, bitmap.getWidth());
            // OkHttp's default User-Agent starts with okhttp/, so this shows the request went
            // through the registered OkHttp loader rather than Glide's built-in URL connection.
            assertTrue(agent.get(), agent.get().startsWith("okhttp/"));
        } finally {
            // The server is stopped in finally so a failed assertion does not leave the port
            // bound.
            server.stop(0);
        }
    }

    @Test
    public void decoderPassesTheBitmapThroughWithItsByteSize() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The resource wraps the same bitmap instance and sizes it at 4x3 pixels times 4 bytes per
        // ARGB_8888 pixel, which is 48 bytes.
        Resource<Bitmap> resource = new BitmapResourceDecoder().decode(bitmap, 1, 1, new Options());
        assertSame(bitmap, resource.get());
        assertEquals(4 * 3 * 4, resource.getSize());
    }

    @Test
    public void targetFactoryPicksTheTargetByTranscodeClass() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ViewTargetFactory factory = new ViewTargetFactory();
        assertEquals(BitmapImageViewTarget.class, factory.getTarget(view, Bitmap.class).getClass());
        // BitmapDrawable, being a Drawable, gets the drawable target; a class that is neither must
        // throw IllegalArgumentException, and fail() catches a silent return.
        assertEquals(DrawableImageViewTarget.class, factory.getTarget(view, BitmapDrawable.class).getClass());
        try {
            factory.getTarget(view, String.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void converterRegistryLooksUpExactThenAssignableThenFallback() throws Exception {
        ConverterRegistry registry = new ConverterRegistry();
        registry.addConverter(new Tagged<>(String.class));
        registry.addConverter(new Tagged<>(InputStream.class));
        // A String matches its factory exactly, and a ByteArrayInputStream falls to the
        // InputStream factory by assignability. A plain Object matches neither; since Tagged
        // always rewinds to null, getting the same object back proves a fallback rewinder handled
        // it.
        assertEquals(String.class, ((Tagged<?>) registry.wrap("a")).dataClass);
        assertEquals(InputStream.class, ((Tagged<?>) registry.wrap(new ByteArrayInputStream(new byte[0]))).dataClass);
        Object plain = new Object();
        assertSame(plain, registry.wrap(plain).rewindAndGet());
    }

    /** A factory that is its own rewinder, so the test sees which factory wrapped a value. */
    static final class Tagged<T> implements DataRewinder.Factory<T>, DataRewinder<T> {
        final Class<T> dataClass;

        Tagged(Class<T> dataClass) {
            this.dataClass = dataClass;
        }

        @Override
        public DataRewinder<T> build(T data) {
            // build returns the factory itself, so wrap's result can be cast to Tagged to read
            // which class was chosen.
            return this;
        }

        @Override
        public Class<T> getDataClass() {
            return dataClass;
        }

        @Override
        public T rewindAndGet() {
            return null;
        }

        @Override
        public void cleanup() {
        }
    }
}
