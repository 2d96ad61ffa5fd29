/*
 * Hutool log factory registered under the name "LogTube" that creates a LogTubeLog for a given
 * name or class.
 */
package com.telbenor.internal.binding;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;
import cn.hutool.log.dialect.logtube.LogTubeLog;

import io.github.logtube.Logtube;

public class LogTubeLoggerFactory extends LogFactory
{

    /**
     * Fails when Logtube is not on the class path.
     */
    public LogTubeLoggerFactory() {
        super("LogTube");
        // Touching Logtube.class makes a missing dependency fail at construction rather than at
        // the first log call.
        this.checkLogExist(Logtube.class);

    }

    @Override
    public Log createLog(String name) {
        return new LogTubeLog(name);
    }

    @Override
    public Log createLog(final Class<?> clazz) {
        return new LogTubeLog(clazz);
    }

}
