package com.telbenor.internal.binding;

/** The ad layer logs through Logger's log(tag, msg). */
public class AdLogger extends Logger {
}
