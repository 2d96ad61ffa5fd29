/*
 * Checks that the JBoss and LogTube log factories each produce a logger that fills {} placeholders
 * and writes the result to its backend.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class LogFactoriesTest {

    @Test
    public void jbossLogWritesTheMessage() {
        final List<String> messages = new ArrayList<>();
        // A handler on the java.util.logging logger of the same name captures what the JBoss log
        // writes, already formatted.
        Logger.getLogger("jboss-test").addHandler(new Handler() {
            @Override public void publish(LogRecord r) { messages.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        new JbossLogFactory().getLog("jboss-test").info("hello {}", "jboss");
        assertEquals("[hello jboss]", messages.toString());
    }

    @Test
    public void logTubeLogWritesTheMessage() {
        // Console output for every topic is switched on before the factory is used, so the line
        // lands on stdout.
        System.setProperty("logtube.console.enabled", "true");
        System.setProperty("logtube.console.topics", "ALL");
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Stdout is captured into a buffer and restored in finally, so a failure cannot leave
        // System.out redirected.
        System.setOut(new PrintStream(buf, true));
        try {
            new LogTubeLoggerFactory().getLog("tube-test").info("hello {}", "tube");
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString(), buf.toString().contains("[info]") && buf.toString().contains("hello tube"));
    }
}
