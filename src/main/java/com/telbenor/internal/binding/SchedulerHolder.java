/*
 * Creates the RxJava single, computation, IO and new-thread schedulers in a class initializer.
 * Each one goes through its RxJavaPlugins init hook, so an installed init handler can supply its
 * own scheduler. Each default lives in a nested holder class and is built only when its callable
 * reads the holder's instance. Only the computation and IO results are stored, and the getters
 * return them through the runtime hooks.
 */
package com.telbenor.internal.binding;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class SchedulerHolder {

    public static final Scheduler computationScheduler;

    public static final Scheduler ioScheduler;

    static {
        // The results of the single and new-thread init calls are not stored; those calls only run
        // the init hooks.
        RxJavaPlugins.initSingleScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return SingleHolder.instance;
            }
        });
        computationScheduler = RxJavaPlugins.initComputationScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return ComputationHolder.instance;
            }
        });
        ioScheduler = RxJavaPlugins.initIoScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return IoHolder.instance;
            }
        });
        // The returned trampoline scheduler is not kept; the call only loads that class.
        TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return NewThreadHolder.instance;
            }
        });
    }

    public static Scheduler getComputationScheduler() {
        // onComputationScheduler applies any runtime handler on every call, so a handler installed
        // later can change what this returns.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance;

        static {
            instance = new NewThreadScheduler();
        }
    }

    public static final class IoHolder {
        public static final Scheduler instance;

        static {
            instance = new IoScheduler();
        }
    }

    public static final class ComputationHolder {
        public static final Scheduler instance;

        static {
            instance = new ComputationScheduler();
        }
    }

    public static final class SingleHolder {
        public static final Scheduler instance;

        static {
            instance = new SingleScheduler();
        }
    }

}
