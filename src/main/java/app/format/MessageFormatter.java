package app.format;

import coil.request.Options;

/**
 * Turns a value into a string.
 */
public interface MessageFormatter {
    String format(Object template, Options props);
}
