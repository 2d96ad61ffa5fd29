/*
 * An event type with no fields; only its class tells a receiver what happened.
 */
package com.belmetor.bbs.bean.event;

public class CloseAppEvent {
}
