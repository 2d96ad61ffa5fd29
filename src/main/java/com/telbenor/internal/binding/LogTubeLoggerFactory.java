package com.telbenor.internal.binding;

import cn.hutool.log.dialect.logtube.LogTubeLog;

import io.github.logtube.Logtube;

public class LogTubeLoggerFactory extends LoggerFactoryBase
{

    /**
     * Registers the Logtube class with the base factory.
     */
    public LogTubeLoggerFactory() {
        super("LogTube");
        this.register(Logtube.class);

    }

    @Override
    public Logger2 getLogger(final Class<?> clazz) {
        // Each call builds a new LogTubeLog for the given class.
        return new LogTubeLog(clazz);
    }

}
