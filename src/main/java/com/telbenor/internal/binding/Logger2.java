/*
 * Gathers the per-level log interfaces under one type and adds two generic log methods that take
 * an explicit Level, a format and arguments; one of them also takes a caller name and a throwable.
 */
package com.telbenor.internal.binding;

import cn.hutool.log.level.DebugLog;
import cn.hutool.log.level.ErrorLog;
import cn.hutool.log.level.InfoLog;
import cn.hutool.log.level.Level;
import cn.hutool.log.level.TraceLog;
import cn.hutool.log.level.WarnLog;

/**
 * Combines the trace, debug, info, warn and error logs.
 */
public interface Logger2 extends TraceLog, DebugLog, InfoLog, WarnLog, ErrorLog {
    void log(String caller, Level level, Throwable throwable, String format, Object... args);

    void log(Level level, String format, Object... args);
}
