/*
 * Fixed set of three actions that can be applied to a message.
 */
package app.messaging.ui;

public enum MessageAction {
    COPY,
    RETRY,
    DELETE;
}
