/*
 * Hutool log factory registered under the name "JBoss Logging" that creates JbossLog instances for
 * a name or a class.
 */
package com.telbenor.internal.binding;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;
import cn.hutool.log.dialect.jboss.JbossLog;

import org.jboss.logging.Logger;

/**
 * Jboss Logging 日志实现工厂
 */
public class JbossLogFactory extends LogFactory {

    public JbossLogFactory() {
        super("JBoss Logging");
        // Checks for the JBoss Logger class so the factory is usable only when that library is
        // present.
        checkLogExist(Logger.class);
    }

    @Override
    public Log createLog(String name) {
        return new JbossLog(name);
    }

    @Override
    public Log createLog(Class<?> clazz) {
        return new JbossLog(clazz);
    }

}
