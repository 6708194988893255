/*
 * Contract for turning one array of stack trace elements into another.
 */
package app.stacktrace;

public interface StackTraceProcessor {
    StackTraceElement[] processStackTrace(StackTraceElement[] input);
}
