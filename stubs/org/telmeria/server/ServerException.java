/*
 * Part of the stand-in for the Telmeria server (see Server): a request the server refused, with the
 * message it answers with.
 */
package org.telmeria.server;

public class ServerException extends RuntimeException {

    public ServerException(String message) {
        super(message);
    }
}
