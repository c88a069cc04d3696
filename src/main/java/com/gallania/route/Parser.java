package com.gallania.route;

/**
 * Interface for parsing a route from a response.
 * Subclasses should implement this interface to create any parser required.
 */
public interface Parser {
    /**
     * Builds a Route from whatever source the implementation holds.
     */
    Route parse();
}
