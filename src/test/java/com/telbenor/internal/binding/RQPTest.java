package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RQPTest {

    public static class Ping {
    }

    public static class Subscriber {
        final List<Thread> threads = new ArrayList<>();

        @OAX(threadMode = ThreadMode.MAIN)
        public void onPing(Ping ping) {
            threads.add(Thread.currentThread());
        }
    }

    @Test
    public void mainEventsPostedInTheBackgroundArriveOnTheMainLooper() throws Exception {
        Subscriber subscriber = new Subscriber();
        Subscriber gone = new Subscriber();
        RQP.jR().register(subscriber);
        RQP.jR().register(gone);
        RQP.jR().oF(gone);
        assertTrue(RQP.jR().Ab(subscriber));
        assertFalse(RQP.jR().Ab(gone));

        Thread poster = new Thread(() -> RQP.jR().MB(new Ping()));
        poster.start();
        poster.join();
        assertTrue(subscriber.threads.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, subscriber.threads.size());
        assertSame(Looper.getMainLooper().getThread(), subscriber.threads.get(0));
        assertTrue(gone.threads.isEmpty());
        RQP.jR().oF(subscriber);
    }
}
