/*
 * Plain holder of a name and a timestamp with getters only; its fields are assigned directly.
 */
package com.telbenor.internal.binding;

public class NamedTimestamp {

    public String name;
    public long timestamp;

    public String getName() {
        return this.name;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
