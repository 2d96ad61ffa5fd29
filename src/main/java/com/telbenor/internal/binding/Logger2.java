package com.telbenor.internal.binding;

import cn.hutool.log.level.Level;

/**
 * Combines the appender, filter, formatter, handler and sink roles.
 */
public interface Logger2 extends LogAppender, LogFilter, LogFormatter, LogHandler, LogSink {
    /**
     * This overload also carries the caller name and an optional throwable.
     */
    void log(String caller, Level level, Throwable throwable, String format, Object... args);

    void log(Level level, String format, Object... args);
}
