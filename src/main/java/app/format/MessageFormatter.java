package app.format;

import app.text.TextContext;

/**
 * Turns a value into a string.
 */
public interface MessageFormatter {
    String format(Object template, TextContext props);
}
