package com.nordalia.targetact.client;

/**
 * The unique id given to identify a visitor is empty or not accepted.
 */
public class InvalidUniqueIdException extends Exception {
    public InvalidUniqueIdException() {
        super("Invalid unique id");
    }
}
