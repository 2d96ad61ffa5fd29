package com.telbenor.internal.binding;

import java.util.concurrent.Callable;

public final class SchedulerHolder {

    public static final WorkScheduler computationScheduler;

    public static final WorkScheduler ioScheduler;

    static {
        SchedulerHooks.initSingleScheduler(new Callable<WorkScheduler>() {
            @Override
            public WorkScheduler call() throws Exception {
                return SingleHolder.instance;
            }
        });
        computationScheduler = SchedulerHooks.initComputationScheduler(new Callable<WorkScheduler>() {
            @Override
            public WorkScheduler call() throws Exception {
                return ComputationHolder.instance;
            }
        });
        ioScheduler = SchedulerHooks.initIoScheduler(new Callable<WorkScheduler>() {
            @Override
            public WorkScheduler call() throws Exception {
                return IoHolder.instance;
            }
        });
        TrampolineWorkScheduler.instance();
        SchedulerHooks.initNewThreadScheduler(new Callable<WorkScheduler>() {
            @Override
            public WorkScheduler call() throws Exception {
                return NewThreadHolder.instance;
            }
        });
    }

    public static WorkScheduler getComputationScheduler() {
        return SchedulerHooks.onComputationScheduler(computationScheduler);
    }

    public static WorkScheduler getIoScheduler() {
        return SchedulerHooks.onIoScheduler(ioScheduler);
    }

    public static final class NewThreadHolder {
        public static final WorkScheduler instance;

        static {
            instance = new NewThreadWorkScheduler();
        }
    }

    public static final class IoHolder {
        public static final WorkScheduler instance;

        static {
            instance = new IoWorkScheduler();
        }
    }

    public static final class ComputationHolder {
        public static final WorkScheduler instance;

        static {
            instance = new ComputationWorkScheduler();
        }
    }

    public static final class SingleHolder {
        public static final WorkScheduler instance;

        static {
            instance = new SingleWorkScheduler();
        }
    }

}
